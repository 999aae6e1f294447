/*
 * Binds gen.linker/create, with its arglist metadata, to a function that builds a linker: a
 * gen.loop process whose state is a linker storage. Each round walks the storage's
 * thread-to-process map, drops entries whose thread has ended, and stops each process that
 * gen.process/have-dead-links reports. It prints a line first when *print-dead-link-kills* is
 * true. Then it sleeps and asks the loop to run again. On termination the linker removes its own
 * thread from the storage.
 */
package gen;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.Map;

/**
 * Defines create, the linker process.
 */
public class linker$fn__220 extends AFunction {
    public static final Var const__0 = (Var) RT.var("gen.linker", "create");
    public static final AFn const__1 = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "&"),
                    RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "linker")))))),
            RT.keyword(null, "line"), 10, RT.keyword(null, "file"), "gen/linker.clj");

    public Object invoke() {
        const__0.setMeta((IPersistentMap) const__1);
        const__0.bindRoot(new create__221());
        return const__0;
    }

    public static final class create__221 extends RestFn {
        public static final Var const__0 = (Var) RT.var("gen.loop", "create");
        public static final Var const__1 = (Var) RT.var("gen.linker-storage", "*linker*");
        public static final Var const__2 = (Var) RT.var("gen.linker-storage", "storage?");
        public static final Var const__3 = (Var) RT.var("gen.linker-storage", "storage-get-processes");
        public static final Var const__4 = (Var) RT.var("gen.linker-storage", "storage-remove");
        public static final Var const__5 = (Var) RT.var("gen.process", "have-dead-links");
        public static final Var const__6 = (Var) RT.var("gen.process", "stop");
        public static final Var const__7 = (Var) RT.var("gen.linker", "*print-dead-link-kills*");
        public static final Var const__8 = (Var) RT.var("clojure.core", "deref");
        public static final Var const__9 = (Var) RT.var("clojure.core", "println");
        public static final Keyword const__10 = RT.keyword(null, "run");
        public static final Keyword const__11 = RT.keyword(null, "link");

        public int getRequiredArity() {
            return 0;
        }

        protected Object doInvoke(Object args) {
            Object storage = RT.get(PersistentArrayMap.createAsIfByAssoc(RT.toArray(args)), RT.keyword(null, "linker"),
                    const__1.deref());
            // Checked before the process is built, so a wrong :linker fails in the caller rather
            // than later inside the loop thread.
            if (!RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(storage))) {
                throw new IllegalArgumentException("Not a linker storage: " + storage);
            }
            // The storage is also the process's own :linker, so the linker sits in the very map it
            // walks; this is why round skips waiting on itself.
            return ((IFn) const__0.getRawRoot()).invoke(RT.keyword(null, "type"), RT.keyword(null, "linker"),
                    RT.keyword(null, "linker"), storage,
                    RT.keyword(null, "init"), new AFunction() {
                        public Object invoke(Object process, Object startArgs) {
                            // The start args are ignored: the first state is the storage, and
                            // every round keeps it.
                            return RT.vector(const__10, storage);
                        }
                    },
                    RT.keyword(null, "body"), new AFunction() {
                        public Object invoke(Object state, Object process) {
                            return round(state, process);
                        }
                    },
                    RT.keyword(null, "terminate"), new AFunction() {
                        public Object invoke(Object reason, Object state, Object process) {
                            ((IFn) const__4.getRawRoot()).invoke(state, Thread.currentThread());
                            return RT.vector(RT.keyword(null, "terminated"), reason);
                        }
                    });
        }

        static Object round(Object storage, Object linker) {
            IFn remove = (IFn) const__4.getRawRoot();
            // Works on one snapshot of the map, so removals made during the walk don't change
            // which entries this round visits.
            for (ISeq s = RT.seq(((IFn) const__3.getRawRoot()).invoke(storage)); s != null; s = s.next()) {
                Map.Entry entry = (Map.Entry) s.first();
                Thread thread = (Thread) entry.getKey();
                Object process = entry.getValue();
                // Ended, not merely not alive: start registers a thread before it starts it.
                if (thread.getState() == Thread.State.TERMINATED) {
                    remove.invoke(storage, thread);
                } else if (RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(process))) {
                    if (RT.booleanCast(const__7.deref())) {
                        ((IFn) const__9.getRawRoot()).invoke("Linker " + linker + " stops " + process);
                    }
                    // The stop is requested with reason :link; the returned value is derefed below
                    // to wait until the stop completes.
                    Object stopping = ((IFn) const__6.getRawRoot()).invoke(process, const__11);
                    // Waiting for itself would never end: its own stop is seen next round, and
                    // terminate takes its thread out.
                    if (process != linker) {
                        ((IFn) const__8.getRawRoot()).invoke(stopping);
                        // Taken out only after the stop has finished, and later rounds no longer
                        // visit it.
                        remove.invoke(storage, thread);
                    }
                }
            }
            try {
                // An interrupt during the pause is rethrown unchecked and ends the loop thread.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw Util.sneakyThrow(e);
            }
            // [:run storage] makes gen.loop call round again with the same storage.
            return RT.vector(const__10, storage);
        }
    }
}
