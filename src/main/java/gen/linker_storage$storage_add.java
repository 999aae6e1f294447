/*
 * Registers a process under its thread by assoc'ing the pair into the storage's ref inside an STM
 * transaction, replacing any process already stored for that thread.
 */
package gen;

import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Util;
import clojure.lang.Var;

public class linker_storage$storage_add extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "assoc");

    public Object invoke(Object storage, Object thread, Object process) {
        Ref processes = (Ref) ((linker_storage$fn__16.Storage) storage).processes;
        // dosync: the map changes in a transaction, so concurrent adds and removes all land.
        try {
            return LockingTransaction.runInTransaction(() -> processes.alter(const__0, RT.list(thread, process)));
        } catch (Exception e) {
            // Exceptions from the transaction are rethrown unwrapped, with no throws clause
            // needed.
            throw Util.sneakyThrow(e);
        }
    }
}
