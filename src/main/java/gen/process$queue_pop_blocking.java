package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class process$queue_pop_blocking extends AFunction {
	public static Var swapValsVar = (Var) RT.var("clojure.core", "swap-vals!");
	public static Var popVar = (Var) RT.var("clojure.core", "pop");

	// Pops as queue-pop does, but tells an empty queue from a nil message, and waits on it.
	public Object invoke(Object process) {
		Object queue = ((process$fn__64.GenProcess) process).queue;
		try {
			while (true) {
				Object before = RT.first(((IFn) swapValsVar.getRawRoot()).invoke(queue, popVar.getRawRoot()));
				// A pop of an empty queue changes nothing, so the loop polls every millisecond; an
				// interrupt comes out unchecked as InterruptedException.
				if (RT.count(before) > 0) {
					return RT.peek(before);
				}
				Thread.sleep(1);
			}
		} catch (InterruptedException e) {
			throw Util.sneakyThrow(e);
		}
	}
}
