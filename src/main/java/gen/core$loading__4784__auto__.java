package gen;

/**
 * The ns form of gen.core: refers clojure.core and requires the namespaces that its macros'
 * expansions name, with this class's loader in force.
 */
public class core$loading__4784__auto__ extends clojure.lang.AFunction {
    public static final clojure.lang.Var const__0 = (clojure.lang.Var) clojure.lang.RT.var("clojure.core", "refer");
    public static final clojure.lang.Var const__1 = (clojure.lang.Var) clojure.lang.RT.var("clojure.core", "require");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader so the required namespaces load through
        // it. The finally pops the binding even when refer or require throws.
        clojure.lang.Var.pushThreadBindings(clojure.lang.RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((clojure.lang.IFn) const__0.getRawRoot()).invoke(clojure.lang.Symbol.intern(null, "clojure.core"));
            return ((clojure.lang.IFn) const__1.getRawRoot()).invoke(clojure.lang.Symbol.intern(null, "gen.process"),
                    clojure.lang.Symbol.intern(null, "gen.linker"), clojure.lang.Symbol.intern(null, "gen.supervisor"));
        } finally {
            clojure.lang.Var.popThreadBindings();
        }
    }
}
