/*
 * Registers a process's thread in a linker storage. The one-argument form uses the storage the
 * process was created with, and returns nil without registering when that is nil. The two-argument
 * form stores the pair under whatever get-thread returns at call time.
 */
package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class process$add_to_linker extends AFunction {
	public static Var addToLinkerVar = (Var) RT.var("gen.process", "add-to-linker");
	public static Var getThreadVar = (Var) RT.var("gen.process", "get-thread");
	public static Var storageAddVar = (Var) RT.var("gen.linker-storage", "storage-add");

	public Object invoke(Object process) {
		Object linker = ((process$fn__64.GenProcess) process).linker;
		return linker == null ? null : ((IFn) addToLinkerVar.getRawRoot()).invoke(process, linker);
	}

	public Object invoke(Object process, Object linker) {
		return ((IFn) storageAddVar.getRawRoot()).invoke(linker,
				((IFn) getThreadVar.getRawRoot()).invoke(process), process);
	}
}
