/*
 * Expands a macro call into one clojure.core/binding form that sets seven dynamic vars in
 * gen.process, gen.linker and gen.supervisor from a three-element flag vector, and splices the
 * body in after it.
 */
package gen;

/**
 * (silent-messages [stacktrace linker supervisor] & BODY): BODY with the stack traces, the
 * linker's kill lines and the supervisor's reports off where the flag given is true.
 */
public class core$silent_messages extends clojure.lang.RestFn {
    public static final clojure.lang.Symbol const__0 = clojure.lang.Symbol.intern("clojure.core", "binding");
    public static final clojure.lang.Symbol const__1 = clojure.lang.Symbol.intern("clojure.core", "not");

    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object flags, Object body) {
        // Each flag becomes the unevaluated form (not flag), so flags are evaluated at run time in
        // the body's scope, and a true flag binds its vars to false.
        Object stacktrace = clojure.lang.RT.list(const__1, clojure.lang.RT.nth(flags, 0));
        Object linker = clojure.lang.RT.list(const__1, clojure.lang.RT.nth(flags, 1));
        // The supervisor flag is reused for all five report vars below, so those reports can't be
        // silenced one by one through this macro.
        Object supervisor = clojure.lang.RT.list(const__1, clojure.lang.RT.nth(flags, 2));
        return clojure.lang.RT.listStar(const__0, clojure.lang.RT.vector(
                clojure.lang.Symbol.intern("gen.process", "*stacktraces*"), stacktrace,
                clojure.lang.Symbol.intern("gen.linker", "*print-dead-link-kills*"), linker,
                clojure.lang.Symbol.intern("gen.supervisor", "*print-start-reports*"), supervisor,
                clojure.lang.Symbol.intern("gen.supervisor", "*print-stop-reports*"), supervisor,
                clojure.lang.Symbol.intern("gen.supervisor", "*print-crash-reports*"), supervisor,
                clojure.lang.Symbol.intern("gen.supervisor", "*print-fail-reports*"), supervisor,
                clojure.lang.Symbol.intern("gen.supervisor", "*print-restart-reports*"), supervisor),
                (clojure.lang.ISeq) body);
    }
}
