/*
 * Adds links to a process by swapping its links atom with clojure.core/into, but only after every
 * element has passed the type check below.
 */
package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public class process$add_links extends AFunction {
	public static Var swapVar = (Var) RT.var("clojure.core", "swap!");
	public static Var intoVar = (Var) RT.var("clojure.core", "into");

	public Object invoke(Object process, Object links) {
		return ((IFn) swapVar.getRawRoot()).invoke(((process$fn__64.GenProcess) process).links,
				intoVar.getRawRoot(), checked(links));
	}

	// A link is a thread or a process; anything else is refused before the links change.
	static Object checked(Object links) {
		// A nil or empty collection passes the check, and into then adds nothing; duplicates merge
		// because the links start as a set.
		for (ISeq s = RT.seq(links); s != null; s = s.next()) {
			Object link = s.first();
			if (!(link instanceof Thread || link instanceof process$fn__64.GenProcess)) {
				throw new IllegalArgumentException("A link must be a thread or a process: " + link);
			}
		}
		return links;
	}
}
