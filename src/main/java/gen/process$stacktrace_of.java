/*
 * Prints the stack trace of what the last run threw, capped at the optional second argument or
 * else at *stacktrace-max-length*. If result-of's second element is not a Throwable, such as a
 * plain value or :still-running, nothing is printed. The result is nil.
 */
package gen;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public class process$stacktrace_of extends RestFn {
	public static Var resultOfVar = (Var) RT.var("gen.process", "result-of");
	public static Var stacktraceMaxLengthVar = (Var) RT.var("gen.process", "*stacktrace-max-length*");
	public static Var printStackTraceVar = (Var) RT.var("clojure.stacktrace", "print-stack-trace");

	public int getRequiredArity() {
		return 1;
	}

	protected Object doInvoke(Object process, Object rest) {
		Object maxLength = rest != null ? RT.first(rest) : stacktraceMaxLengthVar.deref();
		Object exception = RT.second(((IFn) resultOfVar.getRawRoot()).invoke(process));
		if (exception instanceof Throwable) {
			((IFn) printStackTraceVar.getRawRoot()).invoke(exception, maxLength);
		}
		return null;
	}
}
