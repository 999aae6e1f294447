package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class process$queue_pop extends AFunction {
	public static Var swapValsVar = (Var) RT.var("clojure.core", "swap-vals!");
	public static Var popVar = (Var) RT.var("clojure.core", "pop");

	// The queue before the swap holds the message that this call took, and no other call took it.
	public Object invoke(Object process) {
		// Pop of an empty queue leaves it empty and peek gives nil, so an empty queue and a nil
		// message look the same here.
		return RT.peek(RT.first(((IFn) swapValsVar.getRawRoot()).invoke(((process$fn__64.GenProcess) process).queue,
				popVar.getRawRoot())));
	}
}
