/*
 * Sets the process's links to the calling thread alone, replacing any earlier links, then starts
 * the process with args and returns start's future. The links are replaced even when the start
 * fails.
 */
package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public class process$start_link extends AFunction {
	public static Var setLinksVar = (Var) RT.var("gen.process", "set-links");
	public static Var startVar = (Var) RT.var("gen.process", "start");

	public Object invoke(Object process, Object args) {
		((IFn) setLinksVar.getRawRoot()).invoke(process, PersistentHashSet.create(Thread.currentThread()));
		return ((IFn) startVar.getRawRoot()).invoke(process, args);
	}
}
