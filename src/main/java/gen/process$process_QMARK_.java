/*
 * True only for GenProcess instances; nil and any other value give false.
 */
package gen;

import clojure.lang.AFunction;

public class process$process_QMARK_ extends AFunction {
	public Object invoke(Object arg) {
		return arg instanceof process$fn__64.GenProcess ? Boolean.TRUE : Boolean.FALSE;
	}
}
