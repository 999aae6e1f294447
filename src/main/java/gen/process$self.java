/*
 * Finds the process whose thread is the calling thread. It looks in the storage passed as
 * :storage, so (self :storage s) uses s; otherwise it uses the current value of *linker*. The
 * lookup is done by storage-get-process-by-thread.
 */
package gen;

import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public class process$self extends RestFn {
	public static Var linkerVar = (Var) RT.var("gen.linker-storage", "*linker*");
	public static Var storageGetProcessByThreadVar = (Var) RT.var("gen.linker-storage", "storage-get-process-by-thread");

	public int getRequiredArity() {
		return 0;
	}

	protected Object doInvoke(Object args) {
		Object storage = RT.get(PersistentArrayMap.createAsIfByAssoc(RT.toArray(args)), RT.keyword(null, "storage"),
				linkerVar.deref());
		return ((IFn) storageGetProcessByThreadVar.getRawRoot()).invoke(storage, Thread.currentThread());
	}
}
