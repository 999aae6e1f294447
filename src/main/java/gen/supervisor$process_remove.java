/*
 * Asks a supervisor to drop a process by sending it a [:remove process] message through
 * gen.process/message, so the supervisor handles it.
 */
package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class supervisor$process_remove extends AFunction {
    static public Var messageVar = (Var) RT.var("gen.process", "message");

    public Object invoke(Object supervisor, Object process) {
        return ((IFn) messageVar.getRawRoot()).invoke(supervisor, RT.vector(RT.keyword(null, "remove"), process));
    }
}
