/*
 * Expands to a silent-messages call whose flag vector is three literal trues, so every message
 * kind it controls is off for the body forms.
 */
package gen;

/**
 * (silent-all-messages & BODY): silent-messages with all three silenced.
 */
public class core$silent_all_messages extends clojure.lang.RestFn {
    public static final clojure.lang.Symbol const__0 = clojure.lang.Symbol.intern("gen.core", "silent-messages");

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object form, Object env, Object body) {
        return clojure.lang.RT.listStar(const__0, clojure.lang.RT.vector(Boolean.TRUE, Boolean.TRUE, Boolean.TRUE),
                (clojure.lang.ISeq) body);
    }
}
