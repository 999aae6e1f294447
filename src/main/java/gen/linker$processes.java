package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class linker$processes extends AFunction {
    public static final Var const__0 = (Var) RT.var("gen.linker-storage", "storage-get-processes");

    // A linker's storage is the one it was created over, whether it runs or not.
    public Object invoke(Object linker) {
        // This takes a linker process, not a storage. Anything that is not a GenProcess fails the
        // cast.
        return ((IFn) const__0.getRawRoot()).invoke(((process$fn__64.GenProcess) linker).linker);
    }
}
