/*
 * Drops every queued message by resetting the queue atom to an empty PersistentQueue. It returns
 * nil and not the dropped messages, so those are lost.
 */
package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentQueue;
import clojure.lang.RT;
import clojure.lang.Var;

public class process$queue_flush extends AFunction {
	public static Var resetVar = (Var) RT.var("clojure.core", "reset!");

	public Object invoke(Object process) {
		((IFn) resetVar.getRawRoot()).invoke(((process$fn__64.GenProcess) process).queue, PersistentQueue.EMPTY);
		return null;
	}
}
