/*
 * Wraps a new ref holding an empty map in a Storage, so each call gives an independent registry
 * that starts with zero processes.
 */
package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public class linker_storage$storage_create extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "ref");

    public Object invoke() {
        return new linker_storage$fn__16.Storage(((IFn) const__0.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
    }
}
