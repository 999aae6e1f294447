/*
 * Summarises a storage by the entry count of its current map, e.g. two registered threads give
 * "#<Storage: 2 processes>".
 */
package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class linker_storage$to_string extends AFunction {
    public static final Var const__0 = (Var) RT.var("gen.linker-storage", "storage-get-processes");

    public Object invoke(Object storage) {
        return "#<Storage: " + RT.count(((IFn) const__0.getRawRoot()).invoke(storage)) + " processes>";
    }
}
