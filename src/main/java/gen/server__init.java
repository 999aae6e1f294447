/*
 * Loads a namespace with two functions, message and create. Class initialization fills the
 * constant fields through __init0, pushes namespace and loader bindings, runs load, and pops the
 * bindings in a finally block, so a failure does not leave them on the thread. load switches to
 * the namespace with in-ns, runs its loading step, then gives each Var its metadata map before
 * binding its root to a new function object. The metadata maps, built as literal data, record each
 * function's arglists, :line and :file.
 */
package gen;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class server__init {
   /**
    * in-ns must run before any Var work so the namespace is current while the loading step runs.
    */
   public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new server$loading__4784__auto__()).invoke();

        // Metadata for message first, then its root. Both Vars follow this set-then-bind order.
        const__2.setMeta((IPersistentMap) const__8);
        const__2.bindRoot((new server$message()));

        // create gets its keyword-argument arglist metadata, then its function object as root.
        const__9.setMeta((IPersistentMap) const__12);
        const__9.bindRoot((new server$create()));

   }
   static {
       try {
           __init0();
           // Pushes a thread binding for the current namespace, which in-ns needs in order to set
           // it, and for the loader. The matching pop in the finally block restores the caller's
           // namespace.
           clojure.lang.Compiler.pushNSandLoader(Class.forName("gen.server__init").getClassLoader());
           try {
               load();
          }
          finally {
              // Runs whether load succeeds or throws, keeping pushes and pops balanced.
              Var.popThreadBindings();
          }
       } catch(Throwable throwable){
           throw rethrow(throwable);
       }
   }
/**
 * in-ns Var and the namespace symbol it is called with.
 */
public static Var const__0;
public static AFn const__1;
/**
 * message Var, set up first in load.
 */
public static Var const__2;
public static Keyword const__3;
public static Keyword const__4;
public static Object const__5;
public static Keyword const__6;
public static Object const__7;
public static AFn const__8;
/**
 * create Var.
 */
public static Var const__9;
public static Object const__10;
public static Object const__11;
public static AFn const__12;
// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T{
        // The cast to T is erased and unchecked, so checked throwables pass through without being
        // declared.
        throw (T)throwable;
   }

// Interns the namespace's vars, keywords and metadata maps.
public static void __init0(){
    // RT.var finds or creates each namespace and Var, so both functions' Vars exist before load
    // binds them.
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) Symbol.intern(null, "gen.server");
    const__2 = (Var) RT.var("gen.server", "message");
    const__3  = (Keyword) RT.keyword(null, "file");
    const__4  = (Keyword) RT.keyword(null, "line");
    // Boxed line value 4, equal to message's :line entry.
    const__5 = 4;
    const__6  = (Keyword) RT.keyword(null, "arglists");
    // Two arities: [to message] and [from to message], so message accepts two or three arguments.
    const__7 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "to"),
                                    Symbol.intern(null, "message")}), RT.vector(new Object[]{Symbol.intern(null, "from"),
                                                                                    Symbol.intern(null, "to"),
                                                                                    Symbol.intern(null, "message")}))) ;
    const__8 = (AFn) RT.map(const__6 , PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "to"),
                                                 Symbol.intern(null, "message")}), RT.vector(new Object[]{Symbol.intern(null, "from"),
                                                                                                 Symbol.intern(null, "to"),
                                                                                                 Symbol.intern(null, "message")}))),
                         const__4, 4, const__3, "gen/server.clj");
    const__9 = (Var) RT.var("gen.server", "create");
    // Line value 12, equal to create's :line entry.
    const__10 = 12;
    const__11 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{
               Symbol.intern(null, "&"),
               RT.map(RT.keyword(null, "keys"),
                      RT.vector(new Object[]{Symbol.intern(null, "init"),
                                          Symbol.intern(null, "handler"),
                                          Symbol.intern(null, "terminate"),
                                          Symbol.intern(null, "timeout"),
                                          Symbol.intern(null, "linker"),
                                          Symbol.intern(null, "state-getter"),
                                          Symbol.intern(null, "type")}),
                      RT.keyword(null, "or"),
                      RT.map(Symbol.intern(null, "type"),RT.keyword(null, "server"),
                                          Symbol.intern(null, "init"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "fn"),
                                           RT.vector(new Object[]{Symbol.intern(null, "process"),
                                                                 Symbol.intern(null, "args")}),
                                           RT.vector(new Object[]{RT.keyword(null, "run"),
                                                                  Symbol.intern(null, "args")}))))
                                            .withMeta(RT.map(const__4, 14)),
                                          Symbol.intern(null, "handler"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "fn"),
                                          RT.vector(new Object[]{Symbol.intern(null, "message"),
                                                                 Symbol.intern(null, "state"),
                                                                 Symbol.intern(null, "process")}),
                                          RT.vector(new Object[]{RT.keyword(null, "run"),
                                                                 Symbol.intern(null, "state")}))))
                                           .withMeta(RT.map(const__4, 15)),
                                          Symbol.intern(null, "linker"), Symbol.intern("gen.linker-storage", "*linker*")
                                          ),
                          RT.keyword(null, "as"), Symbol.intern(null, "args"))}))) ;
    const__12 = (AFn) RT.map(const__6 , PersistentList.create(Arrays.asList(RT.vector(new Object[]{
               Symbol.intern(null, "&"),
               RT.map(RT.keyword(null, "keys"),
                      RT.vector(new Object[]{Symbol.intern(null, "init"),
                                          Symbol.intern(null, "handler"),
                                          Symbol.intern(null, "terminate"),
                                          Symbol.intern(null, "timeout"),
                                          Symbol.intern(null, "linker"),
                                          Symbol.intern(null, "state-getter"),
                                          Symbol.intern(null, "type")}),
                      RT.keyword(null, "or"),
                      RT.map(Symbol.intern(null, "type"),RT.keyword(null, "server"),
                                          Symbol.intern(null, "init"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "fn"),
                                           RT.vector(new Object[]{Symbol.intern(null, "process"),
                                                                 Symbol.intern(null, "args")}),
                                           RT.vector(new Object[]{RT.keyword(null, "run"),
                                                                  Symbol.intern(null, "args")}))))
                                            .withMeta(RT.map(const__4, 14)),
                                          Symbol.intern(null, "handler"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "fn"),
                                          RT.vector(new Object[]{Symbol.intern(null, "message"),
                                                                 Symbol.intern(null, "state"),
                                                                 Symbol.intern(null, "process")}),
                                          RT.vector(new Object[]{RT.keyword(null, "run"),
                                                                 Symbol.intern(null, "state")}))))
                                           .withMeta(RT.map(const__4, 15)),
                                          Symbol.intern(null, "linker"), Symbol.intern("gen.linker-storage", "*linker*")
                                          ),
                          RT.keyword(null, "as"), Symbol.intern(null, "args"))}))),
                         const__4, 12, const__3, "gen/server.clj");
}

}
