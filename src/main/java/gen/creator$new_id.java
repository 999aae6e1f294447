package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class creator$new_id extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "swap-vals!");
    public static final Var const__1 = (Var) RT.var("clojure.core", "inc");

    // The value before the swap is this call's own: no two calls see the same one.
    public Object invoke(Object creator_context) {
        // swap-vals! returns [old new], and first keeps old. A fresh context hands out 0, then 1,
        // then 2.
        return RT.first(((IFn) const__0.getRawRoot()).invoke(creator_context, const__1.getRawRoot()));
    }
}
