/*
 * Looks the thread up in one snapshot of the storage's map; a thread that isn't registered gives
 * nil.
 */
package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class linker_storage$storage_get_process_by_thread extends AFunction {
    public static final Var const__0 = (Var) RT.var("gen.linker-storage", "storage-get-processes");

    public Object invoke(Object storage, Object thread) {
        return RT.get(((IFn) const__0.getRawRoot()).invoke(storage), thread);
    }
}
