/*
 * True when queue-size, read through its var, counts zero messages. Server and supervisor loops
 * check this before each pop.
 */
package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class process$queue_empty_QMARK_ extends AFunction {
	public static Var queueSizeVar = (Var) RT.var("gen.process", "queue-size");

	public Object invoke(Object process) {
		return RT.longCast(((IFn) queueSizeVar.getRawRoot()).invoke(process)) == 0 ? Boolean.TRUE : Boolean.FALSE;
	}
}
