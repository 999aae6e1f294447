/*
 * Pushes a thread-local Compiler.LOADER binding before calling clojure.core/refer and pops it in
 * finally, so classes loaded during refer resolve through this class's loader and the thread's
 * binding stack stays balanced if refer throws.
 */
package gen;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of gen.creator: refers clojure.core with this class's loader in force.
 */
public class creator$loading__4784__auto__ extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "refer");
    public static final Object const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            Var.popThreadBindings();
        }
    }
}
