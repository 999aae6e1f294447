/*
 * Replaces the links atom's value with links, turned into a set after process$add_links.checked
 * has handled them. It returns the new set, as reset! does.
 */
package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class process$set_links extends AFunction {
	public static Var resetVar = (Var) RT.var("clojure.core", "reset!");
	public static Var setVar = (Var) RT.var("clojure.core", "set");

	public Object invoke(Object process, Object links) {
		return ((IFn) resetVar.getRawRoot()).invoke(((process$fn__64.GenProcess) process).links,
				((IFn) setVar.getRawRoot()).invoke(process$add_links.checked(links)));
	}
}
