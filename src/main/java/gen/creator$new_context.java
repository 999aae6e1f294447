package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class creator$new_context extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "atom");

    // An atom holds the next id; swapping it is safe from any thread.
    public Object invoke() {
        // A fresh context starts at 0, so its first id is 0.
        return ((IFn) const__0.getRawRoot()).invoke(0L);
    }
}
