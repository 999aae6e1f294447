package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

public class server$create extends RestFn {
    public static final Var const__0 = (Var) RT.var("gen.loop", "create");
    public static final Var const__1 = (Var) RT.var("gen.process", "queue-empty?");
    public static final Var const__2 = (Var) RT.var("gen.process", "queue-pop");
    public static final Var const__3 = (Var) RT.var("clojure.core", "mapcat");
    public static final Var const__4 = (Var) RT.var("clojure.core", "identity");
    public static final Keyword const__5 = RT.keyword(null, "handler");
    public static final Keyword const__6 = RT.keyword(null, "run");
    // The default handler keeps the state.
    public static final IFn const__7 = new AFunction() {
        public Object invoke(Object message, Object state, Object process) {
            return RT.vector(const__6, state);
        }
    };

    public int getRequiredArity() {
        return 0;
    }

    // What create was given goes on to gen.loop/create, the handler as its body; so terminate,
    // timeout and state-getter go on when given, and gen.loop's defaults (the same init and
    // linker as here) apply when not.
    protected Object doInvoke(Object args) {
        IPersistentMap m = (IPersistentMap) PersistentArrayMap.createAsIfByAssoc(RT.toArray(args));
        // Handlers take (message state process) and return [action state]; without one, each
        // message is taken and dropped with the state kept.
        IFn handler = (IFn) RT.get(m, const__5, const__7);
        IFn body = new AFunction() {
            public Object invoke(Object state, Object process) {
                if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(process))) {
                    // Idle: a short wait, then the loop goes round and can see a stop.
                    try {
                        Thread.sleep(5);
                    } catch (InterruptedException e) {
                        throw Util.sneakyThrow(e);
                    }
                    return RT.vector(const__6, state);
                }
                // One message per round, handed to the handler with the current state.
                return handler.invoke(((IFn) const__2.getRawRoot()).invoke(process), state, process);
            }
        };
        // :handler is removed before gen.loop sees the options; :type defaults to :server, a given
        // one is kept, and :body is always this wrapper.
        m = m.without(const__5).assoc(RT.keyword(null, "type"), RT.get(m, RT.keyword(null, "type"),
                RT.keyword(null, "server"))).assoc(RT.keyword(null, "body"), body);
        // mapcat identity flattens the map into alternating keys and values for keyword arguments,
        // e.g. {:type :server :body f} becomes (:type :server :body f).
        return ((IFn) const__0.getRawRoot()).applyTo(RT.seq(((IFn) const__3.getRawRoot()).invoke(const__4.getRawRoot(), m)));
    }
}
