/*
 * Asks a process to stop, inside a future. stop delivers reason to the current stop promise, the
 * one the running body got from start, and then waits for the thread. The wait depends on
 * stopTimeout: a non-integer waits without limit, a positive integer waits that many milliseconds,
 * and zero or less does not wait. If the process is still alive afterwards, kill forces it and the
 * future yields [:killed :timeout]; otherwise it yields [:terminated :ok]. A process that is not
 * alive when stop is called gives [:fail :not-alive], and its stop promise is left as it was.
 */
package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class process$stop extends AFunction {
	public static Var futureCallVar = (Var) RT.var("clojure.core", "future-call");
	public static Var derefVar = (Var) RT.var("clojure.core", "deref");
	public static Var deliverVar = (Var) RT.var("clojure.core", "deliver");
	public static Var integerQVar = (Var) RT.var("clojure.core", "integer?");
	public static Var aliveQVar = (Var) RT.var("gen.process", "alive?");
	public static Var getThreadVar = (Var) RT.var("gen.process", "get-thread");
	public static Var killVar = (Var) RT.var("gen.process", "kill");
	public static Keyword failKey = RT.keyword(null, "fail");

	public Object invoke(Object process, Object reason) {
		return ((IFn) futureCallVar.getRawRoot()).invoke(new AFunction() {
			public Object invoke() {
				return stop((process$fn__64.GenProcess) process, reason);
			}
		});
	}

	static Object stop(process$fn__64.GenProcess process, Object reason) {
		if (!RT.booleanCast(((IFn) aliveQVar.getRawRoot()).invoke(process))) {
			return RT.vector(failKey, RT.keyword(null, "not-alive"));
		}
		((IFn) deliverVar.getRawRoot()).invoke(((IFn) derefVar.getRawRoot()).invoke(process.stopPromise), reason);
		Thread thread = (Thread) ((IFn) getThreadVar.getRawRoot()).invoke(process);
		try {
			if (!RT.booleanCast(((IFn) integerQVar.getRawRoot()).invoke(process.stopTimeout))) {
				thread.join();
			} else if (RT.longCast(process.stopTimeout) > 0) {
				// join(0) would wait without end; a timeout of 0 kills at once.
				thread.join(RT.longCast(process.stopTimeout));
			}
		} catch (InterruptedException e) {
			throw Util.sneakyThrow(e);
		}
		if (RT.booleanCast(((IFn) aliveQVar.getRawRoot()).invoke(process))) {
			((IFn) killVar.getRawRoot()).invoke(process);
			return RT.vector(RT.keyword(null, "killed"), RT.keyword(null, "timeout"));
		}
		return RT.vector(RT.keyword(null, "terminated"), RT.keyword(null, "ok"));
	}
}
