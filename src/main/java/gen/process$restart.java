/*
 * Returns a future that first stops the process with reason, if it is alive, and waits for that
 * stop to finish. It then starts the process with args and waits on start's future, so its value
 * is start's result vector. If another thread starts the process between the check and the start,
 * the result is [:fail :already-alive].
 */
package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class process$restart extends AFunction {
	public static Var futureCallVar = (Var) RT.var("clojure.core", "future-call");
	public static Var derefVar = (Var) RT.var("clojure.core", "deref");
	public static Var aliveQVar = (Var) RT.var("gen.process", "alive?");
	public static Var stopVar = (Var) RT.var("gen.process", "stop");
	public static Var startVar = (Var) RT.var("gen.process", "start");

	public Object invoke(Object process, Object reason, Object args) {
		IFn deref = (IFn) derefVar.getRawRoot();
		return ((IFn) futureCallVar.getRawRoot()).invoke(new AFunction() {
			public Object invoke() {
				if (RT.booleanCast(((IFn) aliveQVar.getRawRoot()).invoke(process))) {
					deref.invoke(((IFn) stopVar.getRawRoot()).invoke(process, reason));
				}
				return deref.invoke(((IFn) startVar.getRawRoot()).invoke(process, args));
			}
		});
	}
}
