/*
 * Conjs message onto the process's queue with swap!, then answers alive?. The message is queued
 * even when the process is dead, and the answer tells the sender whether anything is running to
 * read it.
 */
package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class process$message extends AFunction {
	public static Var swapVar = (Var) RT.var("clojure.core", "swap!");
	public static Var conjVar = (Var) RT.var("clojure.core", "conj");
	public static Var aliveQVar = (Var) RT.var("gen.process", "alive?");

	public Object invoke(Object process, Object message) {
		((IFn) swapVar.getRawRoot()).invoke(((process$fn__64.GenProcess) process).queue, conjVar.getRawRoot(), message);
		return ((IFn) aliveQVar.getRawRoot()).invoke(process);
	}
}
