/*
 * Tests supervisors through two helpers. The supervising macro starts named workers under a
 * supervisor with the given rules, runs the body and stops everything afterwards. died stops a
 * worker with reason :oops and waits briefly. The tests cover start arguments, restart limits and
 * time windows, restarting everyone, important processes, adding and removing, shutdown, report
 * flags and a killed supervisor.
 */
package gen;

import static gen.Clj.check;

import org.junit.Test;

public class SupervisorTest {
    // Starts a supervisor over the workers given by name with their rules, then runs body;
    // out holds what it printed. Stops all at the end.
    static {
        // out and s are written as ~'out and ~'s so they are not namespaced and the body can refer
        // to them. The finally stops the supervisor before its workers, whatever state the body
        // left them in. died's 60 ms sleep gives the supervisor time to act on the death.
        Clj.eval("(defmacro supervising [bindings rules & body]"
                + " `(let [~'out (java.io.StringWriter.) ~@(mapcat (fn [n] [n '(worker)]) bindings)"
                + " ~'s (binding [*out* ~'out] (sup/create :processes ~(set bindings) :rules ~rules))]"
                + " @(p/start ~'s nil)"
                + " (try (eventually (every? p/alive? ~bindings)) ~@body"
                + " (finally @(p/stop ~'s :end) (doseq [w# ~bindings] @(p/stop w# :end))))))"
                + " (defn died [w] @(p/stop w :oops) (Thread/sleep 60))");
    }

    @Test
    public void startsItsProcessesWithTheirArgs() {
        // A rule's :args is passed to the worker's start, so a's state is 1, while b has no rule
        // and starts with nil. Each worker is linked to the supervisor's thread.
        check("(supervising [a b] {a (sup/rule-create :args 1)}"
                + " (and (eventually (= #{a b} (sup/processes s))) (eventually (= [:result 1] (p/state-of a)))"
                + " (= [:result nil] (p/state-of b)) (= #{(p/get-thread s)} (p/get-links a))"
                + " (.contains (str out) \" started #<Loop\")))");
    }

    @Test
    public void restartsWhileItsRuleAllows() {
        // always has max-restarts nil and restarts without limit. once allows one restart. never
        // has no rule, so its max-restarts is 0 and it is dropped at its first death. twice allows
        // one restart per 300 ms, so after the 350 ms pause it restarts again. The final deaths of
        // twice and once then exceed their limits, leaving only always.
        check("(supervising [always twice once never] {always (sup/rule-create :max-restarts nil :args 7)"
                + " twice (sup/rule-create :max-restarts 1 :in-milliseconds 300) once (sup/rule-create :max-restarts 1)}"
                + " (dotimes [_ 3] (died always)) (died once) (died never) (died twice) (Thread/sleep 350) (died twice)"
                + " (and (eventually (p/alive? always)) (= [:result 7] (p/state-of always))"
                + " (eventually (and (p/alive? once) (p/alive? twice)))"
                + " (not (contains? (sup/processes s) never)) (.contains (str out) \" may not restart \")"
                + " (do (died twice) (died once) (eventually (= #{always} (sup/processes s))))))");
        // Its restart times keep only what its rule still counts, and the last.
        check("(supervising [a b] {a (sup/rule-create :max-restarts nil) b (sup/rule-create :max-restarts 9 :in-milliseconds 100)}"
                + " (let [times #(get-in (p/state-of s) [1 :restarts %])"
                + " again (fn [w] (died w) (let [one (eventually (times w))] (Thread/sleep 100) (died w)"
                + " (eventually (not= one (times w))) (count (times w))))]"
                + " (= [1 1] [(again a) (again b)])))");
    }

    @Test
    public void restartsEveryoneWhenItsRuleSays() {
        // a's rule restarts everyone, so a's death also restarts b, which shows as a new thread
        // for b.
        check("(supervising [a b] {a (sup/rule-create :max-restarts 1 :restarts-everyone? true)}"
                + " (let [before (p/get-thread b)] (died a)"
                + " (and (eventually (p/alive? a)) (p/alive? b) (not= before (p/get-thread b)))))");
    }

    @Test
    public void importantDeathEndsTheSupervisor() {
        // When an important process dies, the supervisor stops with a :stopped result and its
        // other processes stop with it.
        check("(supervising [a b] {a (sup/rule-create :important? true)}"
                + " (died a) (and (eventually (= :stopped (first (second (p/result-of s)))))"
                + " (not (p/alive? b)) (.contains (str out) \" terminating: important process died\")))");
    }

    @Test
    public void addsAndRemovesProcesses() {
        // process-add with a rule starts b with its args and links it to the supervisor thread,
        // while c was started beforehand and stays alive. process-remove stops each process it
        // removes.
        check("(supervising [a] {}"
                + " (let [b (worker) c (worker)] @(p/start c nil)"
                + " (sup/process-add s b (sup/rule-create :args 2)) (sup/process-add s c)"
                + " (and (eventually (= #{a b c} (sup/processes s))) (= [:result 2] (p/state-of b))"
                + " (= #{(p/get-thread s)} (p/get-links b)) (p/alive? c)"
                + " (do (sup/process-remove s b) (sup/process-remove s c) (eventually (= #{a} (sup/processes s))))"
                + " (not (p/alive? b)) (not (p/alive? c)))))");
    }

    @Test
    public void stoppingItStopsItsProcessesFirst() {
        // Stopping the supervisor first stops its processes with reason :shutdown, then ends with
        // its own reason.
        check("(supervising [a] {}"
                + " (and (= [:terminated :ok] @(p/stop s :bye)) (= [:result [:terminated :shutdown]] (p/result-of a))"
                + " (.contains (str out) \" terminating: :bye\")))");
    }

    @Test
    public void eachReportFlagSilencesItsKind() {
        // One scenario produces every report kind. It runs once with all flags on, then once per
        // flag switched off, and each such run must miss only that flag's text.
        check("(let [kinds {#'sup/*print-start-reports* \" started \" #'sup/*print-stop-reports* \" removed \""
                + " #'sup/*print-crash-reports* \" terminating\" #'sup/*print-fail-reports* \" may not restart \""
                + " #'sup/*print-restart-reports* \" restarted \"}"
                + " run (fn [off] (with-bindings off (supervising [a b] {a (sup/rule-create :max-restarts 1)"
                + " b (sup/rule-create :important? true)}"
                + " (sup/process-remove s a) (eventually (= #{b} (sup/processes s)))"
                + " (sup/process-add s a (sup/rule-create :max-restarts 1)) (eventually (p/alive? a))"
                + " (died a) (eventually (p/alive? a)) (died b) (eventually (not (p/alive? s))) (str out))))]"
                + " (let [all (run {})] (every? (fn [[flag text]] (let [one-off (run {flag false})]"
                + " (and (every? #(.contains all %) (vals kinds)) (not (.contains one-off text))"
                + " (every? #(.contains one-off %) (vals (dissoc kinds flag))))))"
                + " kinds)))");
    }

    @Test
    public void aKilledSupervisorLeavesItsProcessesToTheLinker() {
        // A killed supervisor does not stop its workers itself. a's link to the dead supervisor
        // thread is found by the running default linker, which stops a with :link.
        check("(let [lk (li/create)] @(p/start lk nil)"
                + " (try (supervising [a] {} (p/kill s)"
                + " (eventually (= [:result [:terminated :link]] (p/result-of a))))"
                + " (finally @(p/stop lk :end))))");
    }
}
