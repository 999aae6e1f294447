/*
 * Reports how the last run ended, as a two-element vector. It gives [:fail :not-started] when no
 * thread or return promise is set, and [:fail :still-running] while the promise is unrealised. It
 * gives [:fail throwable] when the body threw, and [:result value] otherwise, including :killed
 * after kill. It never blocks, because it derefs the promise only once the promise is realised.
 */
package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPending;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public class process$result_of extends AFunction {
	public static Var getThreadVar = (Var) RT.var("gen.process", "get-thread");
	public static Var derefVar = (Var) RT.var("clojure.core", "deref");
	public static Keyword failKey = RT.keyword(null, "fail");
	public static Keyword resultKey = RT.keyword(null, "result");

	public Object invoke(Object process) {
		IFn deref = (IFn) derefVar.getRawRoot();
		Object promise = deref.invoke(((process$fn__64.GenProcess) process).returnPromise);
		if (((IFn) getThreadVar.getRawRoot()).invoke(process) == null || promise == null) {
			return RT.vector(failKey, RT.keyword(null, "not-started"));
		}
		if (!((IPending) promise).isRealized()) {
			return RT.vector(failKey, RT.keyword(null, "still-running"));
		}
		// The thread's runnable delivers what it threw in place of a value.
		Object result = deref.invoke(promise);
		return RT.vector(result instanceof Throwable ? failKey : resultKey, result);
	}
}
