/*
 * Gives a supervisor's processes: state-of answers a pair such as [:result state], and the
 * :processes entry is read from its second element.
 */
package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class supervisor$processes extends AFunction {
    static public Var stateOfVar = (Var) RT.var("gen.process", "state-of");

    public Object invoke(Object supervisor) {
        return RT.get(RT.second(((IFn) stateOfVar.getRawRoot()).invoke(supervisor)), RT.keyword(null, "processes"));
    }
}
