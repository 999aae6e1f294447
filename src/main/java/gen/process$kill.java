/*
 * Forces the process's thread to end with Thread.stop and answers true, or answers false when
 * get-thread gives nil. When a return promise is set, :killed is delivered to it first, so
 * result-of gives [:result :killed] and run's later deliver has no effect.
 */
package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class process$kill extends AFunction {
	public static Var getThreadVar = (Var) RT.var("gen.process", "get-thread");
	public static Var derefVar = (Var) RT.var("clojure.core", "deref");
	public static Var deliverVar = (Var) RT.var("clojure.core", "deliver");

	@SuppressWarnings({"deprecation", "removal"})
	public Object invoke(Object process) {
		Thread thread = (Thread) ((IFn) getThreadVar.getRawRoot()).invoke(process);
		if (thread == null) {
			return Boolean.FALSE;
		}
		Object result = ((IFn) derefVar.getRawRoot()).invoke(((process$fn__64.GenProcess) process).returnPromise);
		// The result goes in first, so what the dying thread throws is neither kept nor printed.
		if (result != null) {
			((IFn) deliverVar.getRawRoot()).invoke(result, RT.keyword(null, "killed"));
		}
		thread.stop();
		return Boolean.TRUE;
	}
}
