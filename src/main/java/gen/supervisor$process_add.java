package gen;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public class supervisor$process_add extends RestFn {
    static public Var messageVar = (Var) RT.var("gen.process", "message");

    public int getRequiredArity() {
        return 2;
    }

    // The supervisor takes it in on its own thread, so that the process links to that thread.
    protected Object doInvoke(Object supervisor, Object process, Object rest) {
        // Only the first extra argument is sent as the rule. Further ones are dropped, and with
        // none the rule sent is nil.
        return ((IFn) messageVar.getRawRoot()).invoke(supervisor,
                RT.vector(RT.keyword(null, "add"), process, RT.first(rest)));
    }
}
