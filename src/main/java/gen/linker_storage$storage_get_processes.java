/*
 * Dereferences the storage's ref, giving an immutable snapshot of the map that later adds and
 * removes leave unchanged.
 */
package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class linker_storage$storage_get_processes extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "deref");

    public Object invoke(Object storage) {
        return ((IFn) const__0.getRawRoot()).invoke(((linker_storage$fn__16.Storage) storage).processes);
    }
}
