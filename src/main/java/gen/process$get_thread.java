/*
 * Returns the thread held in the process's thread atom, which start sets for each run. kill, stop
 * and result-of read it through this var.
 */
package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class process$get_thread extends AFunction {
	public static Var derefVar = (Var) RT.var("clojure.core", "deref");

	public Object invoke(Object process) {
		return ((IFn) derefVar.getRawRoot()).invoke(((process$fn__64.GenProcess) process).thread);
	}
}
