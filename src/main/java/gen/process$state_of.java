/*
 * Calls the state getter with no arguments on the caller's thread and returns [:result state].
 * When no getter was set, it gives [:fail :no-state-getter].
 */
package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public class process$state_of extends AFunction {
	public Object invoke(Object process) {
		Object stateGetter = ((process$fn__64.GenProcess) process).stateGetter;
		if (stateGetter == null) {
			return RT.vector(RT.keyword(null, "fail"), RT.keyword(null, "no-state-getter"));
		}
		return RT.vector(RT.keyword(null, "result"), ((IFn) stateGetter).invoke());
	}
}
