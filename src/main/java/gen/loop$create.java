/*
 * Builds a gen.process process that runs a state loop on its own thread, taking keyword-pair
 * options with defaults for :init, :body and :terminate. The loop starts from init's [command
 * state] pair and feeds each state to body until body answers :stop or a stop is requested. Every
 * state is kept in an atom, which the process's state getter reads through :state-getter. The
 * start function passed to gen.process/create returns the thunk the process thread runs.
 */
package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPending;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

public class loop$create extends RestFn {
    public static final Var const__0 = (Var) RT.var("gen.process", "create");
    public static final Var const__1 = (Var) RT.var("gen.linker-storage", "*linker*");
    public static final Var const__2 = (Var) RT.var("clojure.core", "atom");
    public static final Var const__3 = (Var) RT.var("clojure.core", "deref");
    public static final Var const__4 = (Var) RT.var("clojure.core", "reset!");
    public static final Var const__5 = (Var) RT.var("clojure.core", "identity");
    public static final Keyword const__6 = RT.keyword(null, "run");
    public static final Keyword const__7 = RT.keyword(null, "stop");
    // The defaults of the loader's arglist.
    public static final IFn const__8 = new AFunction() {
        // Default init: the start args become the first state, and the loop runs.
        public Object invoke(Object process, Object args) {
            return RT.vector(const__6, args);
        }
    };
    public static final IFn const__9 = new AFunction() {
        public Object invoke(Object reason, Object state, Object process) {
            return RT.vector(RT.keyword(null, "terminated"), reason);
        }
    };
    public static final IFn const__10 = new AFunction() {
        // Default body stops at once, so a loop with no :body ends with [:stopped state] after
        // init.
        public Object invoke(Object state, Object process) {
            return RT.vector(const__7, state);
        }
    };

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        Object m = PersistentArrayMap.createAsIfByAssoc(RT.toArray(args));
        IFn init = (IFn) RT.get(m, RT.keyword(null, "init"), const__8);
        IFn terminate = (IFn) RT.get(m, RT.keyword(null, "terminate"), const__9);
        IFn body = (IFn) RT.get(m, RT.keyword(null, "body"), const__10);
        // Maps the raw state to what readers see; identity shows it unchanged.
        IFn stateGetter = (IFn) RT.get(m, RT.keyword(null, "state-getter"), const__5.getRawRoot());
        // The atom starts at nil, so reading state before the loop's first step gives state-getter
        // nil.
        Object state = ((IFn) const__2.getRawRoot()).invoke(null);
        // As bound-fn: the bindings in force now. The thread keeps them to its end, so that
        // gen.process's crash print, after the loop threw, is governed by them too.
        Object frame = Var.cloneThreadBindingFrame();
        IFn start = new AFunction() {
            public Object invoke(Object process, Object startArgs, Object stopPromise) {
                return new AFunction() {
                    public Object invoke() {
                        Var.resetThreadBindingFrame(frame);
                        return rounds(process, startArgs, (IPending) stopPromise, state, init, body, terminate);
                    }
                };
            }
        };
        // :timeout becomes the process's :stop-timeout, default 500; :type defaults to :loop, and
        // :linker to *linker* as read now.
        return ((IFn) const__0.getRawRoot()).invoke(
                RT.keyword(null, "type"), RT.get(m, RT.keyword(null, "type"), RT.keyword(null, "loop")),
                RT.keyword(null, "stop-timeout"), RT.get(m, RT.keyword(null, "timeout"), 500L),
                RT.keyword(null, "linker"), RT.get(m, RT.keyword(null, "linker"), const__1.deref()),
                RT.keyword(null, "state-getter"), new AFunction() {
                    public Object invoke() {
                        return stateGetter.invoke(((IFn) const__3.getRawRoot()).invoke(state));
                    }
                },
                RT.keyword(null, "start"), start);
    }

    /**
     * Each step is [command state]. The state is stored before the stop check, so readers and
     * terminate see the latest one. A realized stop promise wins over any command, and its value
     * is terminate's reason. E.g. init [:run 0] with a body giving [:run 1], then [:stop 1] ends
     * with [:stopped 1].
     */
    static Object rounds(Object process, Object args, IPending stopPromise, Object state, IFn init, IFn body,
            IFn terminate) {
        Object step = init.invoke(process, args);
        while (true) {
            Object command = RT.nth(step, 0);
            Object current = RT.nth(step, 1);
            ((IFn) const__4.getRawRoot()).invoke(state, current);
            if (stopPromise.isRealized()) {
                return terminate.invoke(((IFn) const__3.getRawRoot()).invoke(stopPromise), current, process);
            } else if (Util.equiv(command, const__6)) {
                step = body.invoke(current, process);
            } else if (Util.equiv(command, const__7)) {
                return RT.vector(RT.keyword(null, "stopped"), current);
            } else {
                // Any other command ends the thread with this exception, after its state was
                // stored.
                throw new IllegalArgumentException("Unknown loop command: " + command);
            }
        }
    }
}
