package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce ^:dynamic *linker* (storage-create)): the default storage, made once.
 */
public class linker_storage$fn__32 extends AFunction {
    public static final Var const__0 = (Var) RT.var("gen.linker-storage", "*linker*");
    public static final Var const__1 = (Var) RT.var("gen.linker-storage", "storage-create");

    public Object invoke() {
        // The var is marked dynamic before the root check, so it stays dynamic on every load.
        Var var = const__0.setDynamic(true);
        // Loading the namespace again keeps the storage that processes are already in.
        if (var.hasRoot()) {
            return null;
        }
        var.setMeta(RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE,
                RT.keyword(null, "line"), 25, RT.keyword(null, "file"), "gen/linker_storage.clj"));
        // Only the first load creates a storage. Later loads return nil at the check above.
        var.bindRoot(((IFn) const__1.getRawRoot()).invoke());
        return var;
    }
}
