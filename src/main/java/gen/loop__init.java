/*
 * Loads a namespace that exposes a single create function. On class initialization, __init0 fills
 * the constant fields, namespace and loader bindings are pushed, load runs, and the bindings are
 * popped in a finally block. load switches to the namespace, runs its loading step, attaches a
 * metadata map to the create Var and binds the Var's root to a new function object. Most of the
 * code builds that metadata: a keyword-argument arglist whose :or map holds default values as
 * quoted forms, with the arglist list built twice, once for const__7 and again inside const__8.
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

public class loop__init {
   /**
    * Order matters: in-ns first so the namespace is current, then the loading step, then metadata
    * before the root binding.
    */
   public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new loop$loading__4784__auto__()).invoke();

        const__2.setMeta((IPersistentMap) const__8);
        // Installs the function object as the root of create; the metadata map does not affect how
        // it runs.
        const__2.bindRoot((new loop$create()));

   }
   static {
       try {
           __init0();
           // The push gives in-ns a thread binding of the current namespace to set. Without it,
           // setting the namespace Var would fail, and the pop in the finally block restores the
           // previous namespace.
           clojure.lang.Compiler.pushNSandLoader(Class.forName("gen.loop__init").getClassLoader());
           try {
               load();
          }
          finally {
              Var.popThreadBindings();
          }
       } catch(Throwable throwable){
           throw rethrow(throwable);
       }
   }
/**
 * in-ns Var, called once with const__1.
 */
public static Var const__0;
public static AFn const__1;
/**
 * create Var, bound only in load.
 */
public static Var const__2;
public static Keyword const__3;
public static Keyword const__4;
/**
 * Boxed line value 4, equal to the :line entry in const__8.
 */
public static Object const__5;
public static Keyword const__6;
/**
 * Arglists for create, stored apart from its copy inside const__8.
 */
public static Object const__7;
public static AFn const__8;
// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T{
        // Unchecked cast under erasure, so any Throwable, checked or not, is rethrown as is.
        throw (T)throwable;
   }

// Interns the namespace's vars, keywords and metadata maps.
public static void __init0(){
    // RT.var interns Vars and namespaces if absent, so create exists unbound before load.
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) Symbol.intern(null, "gen.loop");
    const__2 = (Var) RT.var("gen.loop", "create");
    const__3  = (Keyword) RT.keyword(null, "file");
    const__4  = (Keyword) RT.keyword(null, "line");
    const__5 = 4;
    const__6  = (Keyword) RT.keyword(null, "arglists");
    const__7 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{
               Symbol.intern(null, "&"),
               RT.map(RT.keyword(null, "keys"),
                      RT.vector(new Object[]{Symbol.intern(null, "init"),
                                          Symbol.intern(null, "body"),
                                          Symbol.intern(null, "terminate"),
                                          Symbol.intern(null, "timeout"),
                                          Symbol.intern(null, "linker"),
                                          Symbol.intern(null, "state-getter"),
                                          Symbol.intern(null, "type")}),
                      RT.keyword(null, "or"),
                      RT.map(Symbol.intern(null, "timeout"),500L,
                                          Symbol.intern(null, "init"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "fn"),
                                           RT.vector(new Object[]{Symbol.intern(null, "process"),
                                                                 Symbol.intern(null, "args")}),
                                           RT.vector(new Object[]{RT.keyword(null, "run"),
                                                                  Symbol.intern(null, "args")}))))
                                            .withMeta(RT.map(const__4, 6)),
                                          Symbol.intern(null, "terminate"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "fn"),
                                          RT.vector(new Object[]{Symbol.intern(null, "reason"),
                                                                 Symbol.intern(null, "state"),
                                                                 Symbol.intern(null, "process")}),
                                          RT.vector(new Object[]{RT.keyword(null, "terminated"),
                                                                 Symbol.intern(null, "reason")}))))
                                           .withMeta(RT.map(const__4, 7)),
                                          Symbol.intern(null, "body"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "fn"),
                                          RT.vector(new Object[]{Symbol.intern(null, "state"),
                                                                 Symbol.intern(null, "process")}),
                                          RT.vector(new Object[]{RT.keyword(null, "stop"),
                                                                 Symbol.intern(null, "state")}))))
                                           .withMeta(RT.map(const__4, 8)),
                                          Symbol.intern(null, "state-getter"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "fn"),
                                          RT.vector(new Object[]{Symbol.intern(null, "state")}),
                                          Symbol.intern(null, "state"))))
                                           .withMeta(RT.map(const__4, 9)),
                                          Symbol.intern(null, "type"), RT.keyword(null, "loop"),
                                          Symbol.intern(null, "linker"), Symbol.intern("gen.linker-storage", "*linker*")
                                          ),
                          RT.keyword(null, "as"), Symbol.intern(null, "args"))}))) ;
    const__8 = (AFn) RT.map(const__6 , PersistentList.create(Arrays.asList(RT.vector(new Object[]{
               Symbol.intern(null, "&"),
               RT.map(RT.keyword(null, "keys"),
                      RT.vector(new Object[]{Symbol.intern(null, "init"),
                                          Symbol.intern(null, "body"),
                                          Symbol.intern(null, "terminate"),
                                          Symbol.intern(null, "timeout"),
                                          Symbol.intern(null, "linker"),
                                          Symbol.intern(null, "state-getter"),
                                          Symbol.intern(null, "type")}),
                      RT.keyword(null, "or"),
                      RT.map(Symbol.intern(null, "timeout"),500L,
                                          Symbol.intern(null, "init"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "fn"),
                                           RT.vector(new Object[]{Symbol.intern(null, "process"),
                                                                 Symbol.intern(null, "args")}),
                                           RT.vector(new Object[]{RT.keyword(null, "run"),
                                                                  Symbol.intern(null, "args")}))))
                                            .withMeta(RT.map(const__4, 6)),
                                          Symbol.intern(null, "terminate"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "fn"),
                                          RT.vector(new Object[]{Symbol.intern(null, "reason"),
                                                                 Symbol.intern(null, "state"),
                                                                 Symbol.intern(null, "process")}),
                                          RT.vector(new Object[]{RT.keyword(null, "terminated"),
                                                                 Symbol.intern(null, "reason")}))))
                                           .withMeta(RT.map(const__4, 7)),
                                          Symbol.intern(null, "body"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "fn"),
                                          RT.vector(new Object[]{Symbol.intern(null, "state"),
                                                                 Symbol.intern(null, "process")}),
                                          RT.vector(new Object[]{RT.keyword(null, "stop"),
                                                                 Symbol.intern(null, "state")}))))
                                           .withMeta(RT.map(const__4, 8)),
                                          Symbol.intern(null, "state-getter"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "fn"),
                                          RT.vector(new Object[]{Symbol.intern(null, "state")}),
                                          Symbol.intern(null, "state"))))
                                           .withMeta(RT.map(const__4, 9)),
                                          Symbol.intern(null, "type"), RT.keyword(null, "loop"),
                                          Symbol.intern(null, "linker"), Symbol.intern("gen.linker-storage", "*linker*")
                                          ),
                          RT.keyword(null, "as"), Symbol.intern(null, "args"))}))),
                         const__4, 4, const__3, "gen/loop.clj");
}

}
