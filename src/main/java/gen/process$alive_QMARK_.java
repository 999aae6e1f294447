package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPending;
import clojure.lang.RT;
import clojure.lang.Var;

public class process$alive_QMARK_ extends AFunction {
	public static Var getThreadVar = (Var) RT.var("gen.process", "get-thread");
	public static Var derefVar = (Var) RT.var("clojure.core", "deref");

	// A process whose result is in (delivered, or :killed) counts as ended, though its thread
	// may take a moment more to die.
	public Object invoke(Object process) {
		Thread thread = (Thread) ((IFn) getThreadVar.getRawRoot()).invoke(process);
		Object result = ((IFn) derefVar.getRawRoot()).invoke(((process$fn__64.GenProcess) process).returnPromise);
		// With no thread yet, the process is not alive. An empty return-promise atom does not by
		// itself make the process dead.
		return thread != null && thread.isAlive() && !(result != null && ((IPending) result).isRealized())
				? Boolean.TRUE : Boolean.FALSE;
	}
}
