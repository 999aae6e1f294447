package gen;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of gen.supervisor: refers clojure.core and requires what its functions call, with
 * this class's loader in force.
 */
public class supervisor$loading__4784__auto__ extends AFunction {
    static public Var referVar = (Var) RT.var("clojure.core", "refer");
    static public Var requireVar = (Var) RT.var("clojure.core", "require");

    public Object invoke() {
        // Binds the compiler's loader to this class's loader so the required namespaces load
        // through it. The finally pops the binding even when refer or require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            return ((IFn) requireVar.getRawRoot()).invoke(Symbol.intern(null, "gen.process"),
                    Symbol.intern(null, "gen.loop"), Symbol.intern(null, "gen.linker-storage"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
