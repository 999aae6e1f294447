/*
 * Dissociates a thread from the storage's map inside an STM transaction; removing a thread that
 * isn't present leaves the map unchanged and doesn't fail. Exceptions escape unwrapped.
 */
package gen;

import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Util;
import clojure.lang.Var;

public class linker_storage$storage_remove extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "dissoc");

    public Object invoke(Object storage, Object thread) {
        Ref processes = (Ref) ((linker_storage$fn__16.Storage) storage).processes;
        try {
            return LockingTransaction.runInTransaction(() -> processes.alter(const__0, RT.list(thread)));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
