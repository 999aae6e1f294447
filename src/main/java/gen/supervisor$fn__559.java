/*
 * Defines gen.supervisor/create, which builds a supervisor as a gen.loop process whose state maps
 * :processes, :rules and :restarts. init start-links each child, so each child's links hold the
 * thread that runs init. On each turn the body runs round. round first handles the add and remove
 * requests in the supervisor's queue. It then restarts each dead child that its rule allows, alone
 * or together with all children, and drops those its rule refuses. If a dropped child is
 * important?, round stops all the others and ends the loop with :stop. terminate stops every
 * remaining child with :shutdown.
 */
package gen;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Defines create, the supervisor process.
 */
public class supervisor$fn__559 extends AFunction {
    static public Var createVar = (Var) RT.var("gen.supervisor", "create");
    /**
     * The arglists metadata shows keyword arguments :processes, :rules and :linker.
     */
    static public AFn createMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"),
                    RT.vector(Symbol.intern(null, "processes"), Symbol.intern(null, "rules"), Symbol.intern(null, "linker")))))),
            RT.keyword(null, "line"), 38, RT.keyword(null, "file"), "gen/supervisor.clj");

    public Object invoke() {
        createVar.setMeta((IPersistentMap) createMeta);
        createVar.bindRoot(new create__560());
        return createVar;
    }

    public static final class create__560 extends RestFn {
        static public Var loopCreateVar = (Var) RT.var("gen.loop", "create");
        static public Var linkerVar = (Var) RT.var("gen.linker-storage", "*linker*");
        static public Var ruleCreateVar = (Var) RT.var("gen.supervisor", "rule-create");
        static public Var aliveQVar = (Var) RT.var("gen.process", "alive?");
        static public Var startLinkVar = (Var) RT.var("gen.process", "start-link");
        static public Var restartLinkVar = (Var) RT.var("gen.process", "restart-link");
        static public Var stopVar = (Var) RT.var("gen.process", "stop");
        static public Var queueEmptyQVar = (Var) RT.var("gen.process", "queue-empty?");
        static public Var queuePopVar = (Var) RT.var("gen.process", "queue-pop");
        static public Var derefVar = (Var) RT.var("clojure.core", "deref");
        static public Var setVar = (Var) RT.var("clojure.core", "set");
        static public Var printlnVar = (Var) RT.var("clojure.core", "println");
        static public Var printStartReportsVar = (Var) RT.var("gen.supervisor", "*print-start-reports*");
        static public Var printStopReportsVar = (Var) RT.var("gen.supervisor", "*print-stop-reports*");
        static public Var printCrashReportsVar = (Var) RT.var("gen.supervisor", "*print-crash-reports*");
        static public Var printFailReportsVar = (Var) RT.var("gen.supervisor", "*print-fail-reports*");
        static public Var printRestartReportsVar = (Var) RT.var("gen.supervisor", "*print-restart-reports*");
        static public Keyword processesKeyword = RT.keyword(null, "processes");
        static public Keyword rulesKeyword = RT.keyword(null, "rules");
        static public Keyword restartsKeyword = RT.keyword(null, "restarts");
        static public Keyword argsKeyword = RT.keyword(null, "args");
        static public Keyword runKeyword = RT.keyword(null, "run");
        static public Keyword shutdownKeyword = RT.keyword(null, "shutdown");

        public int getRequiredArity() {
            return 0;
        }

        protected Object doInvoke(Object args) {
            Object m = PersistentArrayMap.createAsIfByAssoc(RT.toArray(args));
            // Keyword args come in pairs. :processes may be any collection and is turned into a
            // set, so a child listed twice is supervised once.
            Object processes = ((IFn) setVar.getRawRoot()).invoke(RT.get(m, processesKeyword, PersistentHashSet.EMPTY));
            IPersistentMap rules = (IPersistentMap) RT.get(m, rulesKeyword, PersistentArrayMap.EMPTY);
            // Each child without a rule gets a new one from rule-create, so later lookups by child
            // always find a rule.
            for (ISeq s = RT.seq(processes); s != null; s = s.next()) {
                if (!rules.containsKey(s.first())) {
                    rules = rules.assoc(s.first(), ((IFn) ruleCreateVar.getRawRoot()).invoke());
                }
            }
            // :restarts holds, for each process, when it was last restarted and the restarts that
            // its rule still counts.
            Object state = RT.map(processesKeyword, processes, rulesKeyword, rules, restartsKeyword, PersistentArrayMap.EMPTY);
            // With no :linker given, the current value of *linker* is used.
            return ((IFn) loopCreateVar.getRawRoot()).invoke(RT.keyword(null, "type"), RT.keyword(null, "supervisor"),
                    RT.keyword(null, "linker"), RT.get(m, RT.keyword(null, "linker"), linkerVar.deref()),
                    RT.keyword(null, "init"), new AFunction() {
                        // init ignores startArgs and uses the processes and state built at create,
                        // so every start of the supervisor starts the same children with the same
                        // rules. A child that is already alive gets [:fail :already-alive] from
                        // start, but its start report still prints.
                        public Object invoke(Object supervisor, Object startArgs) {
                            for (ISeq s = RT.seq(processes); s != null; s = s.next()) {
                                startLink(s.first(), RT.get(state, rulesKeyword));
                                report(printStartReportsVar, supervisor, " started ", s.first());
                            }
                            return RT.vector(runKeyword, state);
                        }
                    },
                    RT.keyword(null, "body"), new AFunction() {
                        public Object invoke(Object state, Object supervisor) {
                            return round(state, supervisor);
                        }
                    },
                    RT.keyword(null, "terminate"), new AFunction() {
                        // Every child still in the state is stopped, each stop waited on, before
                        // the crash report is printed.
                        public Object invoke(Object reason, Object state, Object supervisor) {
                            stopAll(RT.get(state, processesKeyword));
                            report(printCrashReportsVar, supervisor, " terminating: ", reason);
                            return RT.vector(RT.keyword(null, "terminated"), reason);
                        }
                    });
        }

        /**
         * Runs one turn of the loop. It returns [:run state] to go on, or [:stop state] after an
         * important child is dropped.
         */
        static Object round(Object state, Object supervisor) {
            IPersistentSet processes = (IPersistentSet) RT.get(state, processesKeyword);
            IPersistentMap rules = (IPersistentMap) RT.get(state, rulesKeyword);
            IPersistentMap restarts = (IPersistentMap) RT.get(state, restartsKeyword);
            IFn alive = (IFn) aliveQVar.getRawRoot();
            // The queue is drained completely before any restarts, so a child removed in this turn
            // is not restarted by it. Requests are vectors: [:add process rule], where a nil rule
            // means a new rule from rule-create, or any other first element with the process
            // second, which removes it.
            while (!RT.booleanCast(((IFn) queueEmptyQVar.getRawRoot()).invoke(supervisor))) {
                Object request = ((IFn) queuePopVar.getRawRoot()).invoke(supervisor);
                Object process = RT.nth(request, 1);
                if (Util.equiv(RT.nth(request, 0), RT.keyword(null, "add"))) {
                    Object rule = RT.nth(request, 2);
                    processes = (IPersistentSet) processes.cons(process);
                    rules = rules.assoc(process, rule != null ? rule : ((IFn) ruleCreateVar.getRawRoot()).invoke());
                    // An added child is start-linked only when it is not alive, so a live process
                    // that is added keeps running with its own links.
                    if (!RT.booleanCast(alive.invoke(process))) {
                        startLink(process, rules);
                    }
                    report(printStartReportsVar, supervisor, " started ", process);
                } else {
                    // The remove waits on stop's future before the child is forgotten. A child
                    // that is already dead gives [:fail :not-alive] and is dropped all the same.
                    deref(((IFn) stopVar.getRawRoot()).invoke(process, RT.keyword(null, "remove")));
                    processes = processes.disjoin(process);
                    rules = rules.without(process);
                    restarts = restarts.without(process);
                    report(printStopReportsVar, supervisor, " removed ", process);
                }
            }
            for (ISeq s = RT.seq(processes); s != null; s = s.next()) {
                Object process = s.first();
                if (RT.booleanCast(alive.invoke(process))) {
                    continue;
                }
                Object rule = rules.valAt(process);
                // A child never restarted starts with an empty history.
                IPersistentVector times = (IPersistentVector) restarts.valAt(process, PersistentVector.EMPTY);
                long now = System.currentTimeMillis();
                // Example: with {:max-restarts 3 :in-milliseconds 1000}, times [100 900 1500] and
                // now 2000, counted keeps only 1500. The count is 1 < 3, so the child restarts and
                // its times become [1500 2000].
                if (mayRestart(rule, times, now)) {
                    restarts = restarts.assoc(process, counted(rule, times, now).cons(now));
                    // With restarts-everyone?, every child in the set is restart-linked, live ones
                    // too, because restart stops a live process before starting it. Only the dead
                    // child's restart time is recorded.
                    Object everyone = RT.booleanCast(RT.get(rule, RT.keyword(null, "restarts-everyone?")))
                            ? processes : RT.vector(process);
                    for (ISeq e = RT.seq(everyone); e != null; e = e.next()) {
                        // restart-link links each child to the supervisor's thread, and the deref
                        // waits for both the stop and the start.
                        deref(((IFn) restartLinkVar.getRawRoot()).invoke(e.first(), RT.keyword(null, "restart"),
                                RT.get(rules.valAt(e.first()), argsKeyword)));
                        report(printRestartReportsVar, supervisor, " restarted ", e.first());
                    }
                } else {
                    // A refused child is dropped from all three parts of the state, so later turns
                    // ignore it.
                    report(printFailReportsVar, supervisor, " may not restart ", process);
                    processes = processes.disjoin(process);
                    rules = rules.without(process);
                    restarts = restarts.without(process);
                    // Children later in this iteration are not examined: the loop ends here after
                    // the rest are stopped.
                    if (RT.booleanCast(RT.get(rule, RT.keyword(null, "important?")))) {
                        stopAll(processes);
                        report(printCrashReportsVar, supervisor, " terminating: important process died ", process);
                        return RT.vector(RT.keyword(null, "stop"),
                                RT.map(processesKeyword, processes, rulesKeyword, rules, restartsKeyword, restarts));
                    }
                }
            }
            try {
                // The 10 ms pause between turns keeps an idle supervisor from polling its queue
                // and its children without rest.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw Util.sneakyThrow(e);
            }
            return RT.vector(runKeyword, RT.map(processesKeyword, processes, rulesKeyword, rules, restartsKeyword, restarts));
        }

        // max-restarts nil: without end; in-milliseconds nil: all the restarts count.
        static boolean mayRestart(Object rule, IPersistentVector times, long now) {
            Object max = RT.get(rule, RT.keyword(null, "max-restarts"));
            // max-restarts N allows N restarts within the window. With 2, the third death finds 2
            // counted and 2 < 2 is false, and a max of 0 never restarts.
            return max == null || RT.count(counted(rule, times, now)) < RT.longCast(max);
        }

        // The restarts that count against max-restarts: none without it, else those within
        // in-milliseconds. Keeping no others stops :restarts, printed in every report, growing
        // without end.
        static IPersistentVector counted(Object rule, IPersistentVector times, long now) {
            // Without max-restarts nothing is kept, so an unlimited rule's history stays empty.
            IPersistentVector kept = PersistentVector.EMPTY;
            if (RT.get(rule, RT.keyword(null, "max-restarts")) == null) {
                return kept;
            }
            Object window = RT.get(rule, RT.keyword(null, "in-milliseconds"));
            for (ISeq s = RT.seq(times); s != null; s = s.next()) {
                // A restart exactly in-milliseconds old no longer counts. With a window of 1000, a
                // time of 1000 seen at 2000 gives 1000 < 1000, false. cons on a vector appends, so
                // the times stay oldest first.
                if (window == null || now - RT.longCast(s.first()) < RT.longCast(window)) {
                    kept = kept.cons(s.first());
                }
            }
            return kept;
        }

        /**
         * Looks up the child's :args in its rule and waits on start-link's future. The result
         * vector is discarded, so a failed start goes unreported here.
         */
        static void startLink(Object process, Object rules) {
            deref(((IFn) startLinkVar.getRawRoot()).invoke(process, RT.get(RT.get(rules, process), argsKeyword)));
        }

        /**
         * Stops the children one after another with reason :shutdown, each stop finished before
         * the next begins. A dead child gives :not-alive and is passed over.
         */
        static void stopAll(Object processes) {
            for (ISeq s = RT.seq(processes); s != null; s = s.next()) {
                deref(((IFn) stopVar.getRawRoot()).invoke(s.first(), shutdownKeyword));
            }
        }

        static Object deref(Object ref) {
            return ((IFn) derefVar.getRawRoot()).invoke(ref);
        }

        /**
         * Prints only when the flag var's current value is truthy. A GenProcess supervisor or
         * subject prints through to-string, via its toString.
         */
        static void report(Var flag, Object supervisor, String what, Object subject) {
            if (RT.booleanCast(flag.deref())) {
                ((IFn) printlnVar.getRawRoot()).invoke("Supervisor " + supervisor + what + subject);
            }
        }
    }
}
