/*
 * Expands a macro call into a clojure.core/binding form that binds gen.process's
 * *stacktrace-max-length* to the length expression and then splices in the body forms.
 */
package gen;

/**
 * (set-stacktrace-max-length length & BODY): BODY with *stacktrace-max-length* bound to length.
 */
public class core$set_stacktrace_max_length extends clojure.lang.RestFn {
    public static final clojure.lang.Symbol const__0 = clojure.lang.Symbol.intern("clojure.core", "binding");
    public static final clojure.lang.Symbol const__1 = clojure.lang.Symbol.intern("gen.process", "*stacktrace-max-length*");

    /**
     * Arity 3 counts the macro's own form and env arguments plus length, so a call with no body
     * forms still expands to a bare binding.
     */
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object length, Object body) {
        return clojure.lang.RT.listStar(const__0, clojure.lang.RT.vector(const__1, length), (clojure.lang.ISeq) body);
    }
}
