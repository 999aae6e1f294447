/*
 * Answers true as soon as one dead link is found, and false when every link lives or there are
 * none. A Thread link is dead once its state is TERMINATED; any other link is judged by alive?.
 */
package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public class process$have_dead_links extends AFunction {
	public static Var getLinksVar = (Var) RT.var("gen.process", "get-links");
	public static Var aliveQVar = (Var) RT.var("gen.process", "alive?");

	public Object invoke(Object process) {
		for (ISeq s = RT.seq(((IFn) getLinksVar.getRawRoot()).invoke(process)); s != null; s = s.next()) {
			Object link = s.first();
			boolean alive = link instanceof Thread ? ((Thread) link).getState() != Thread.State.TERMINATED
					: RT.booleanCast(((IFn) aliveQVar.getRawRoot()).invoke(link));
			if (!alive) {
				return Boolean.TRUE;
			}
		}
		return Boolean.FALSE;
	}
}
