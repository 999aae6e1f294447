package gen;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of gen.linker: refers clojure.core and requires what its functions call, with
 * this class's loader in force.
 */
public class linker$loading__4784__auto__ extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "refer");
    public static final Var const__1 = (Var) RT.var("clojure.core", "require");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader so the required namespaces load through
        // it. The finally pops the binding even when require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            return ((IFn) const__1.getRawRoot()).invoke(Symbol.intern(null, "gen.process"),
                    Symbol.intern(null, "gen.loop"), Symbol.intern(null, "gen.linker-storage"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
