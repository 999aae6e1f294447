package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IType;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Makes the Storage type known in gen.linker-storage, as deftype does.
 */
public class linker_storage$fn__16 extends AFunction {
    public static final Var const__0 = (Var) RT.var("gen.linker-storage", "to-string");
    public static final Symbol const__1 = Symbol.intern(null, "gen.linker-storage");

    /** A storage: a ref to a map from Thread to process. */
    public static final class Storage implements IType {
        /**
         * This is a ref holding a map. It changes only inside transactions, in storage-add and
         * storage-remove.
         */
        public final Object processes;

        public Storage(Object processes) {
            this.processes = processes;
        }

        // Through the var, so that the REPL and str show to-string's summary.
        public String toString() {
            // The result of to-string is cast to String, so to-string must return one.
            return (String) ((IFn) const__0.getRawRoot()).invoke(this);
        }
    }

    public Object invoke() {
        // The import lets code in gen.linker-storage name Storage without qualifying it.
        return Namespace.findOrCreate(const__1).importClass(Symbol.intern(null, "Storage"), Storage.class);
    }
}
