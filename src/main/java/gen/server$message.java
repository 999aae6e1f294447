/*
 * Sends message to the process to, paired with its sender as [message from]. The two-argument form
 * names the caller's own process, (self), as the sender. It then goes through the
 * gen.server/message var to the three-argument form. That form queues the pair with
 * gen.process/message and returns its alive? answer.
 */
package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class server$message extends AFunction {
    public static final Var const__0 = (Var) RT.var("gen.process", "message");
    public static final Var const__1 = (Var) RT.var("gen.process", "self");
    public static final Var const__2 = (Var) RT.var("gen.server", "message");

    public Object invoke(Object to, Object message) {
        return ((IFn) const__2.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(), to, message);
    }

    // The handler gets the pair, and answers the sender through it.
    public Object invoke(Object from, Object to, Object message) {
        return ((IFn) const__0.getRawRoot()).invoke(to, RT.vector(message, from));
    }
}
