/*
 * Sets up a namespace's function vars when the class is first initialized. The static block first
 * fills the static constant fields through __init0, then pushes thread bindings for the current
 * namespace and this class's loader, runs load, and pops those bindings even if load throws. load
 * switches to the namespace, runs its loading step, then gives each function Var a metadata map of
 * arglists, :line and :file and binds its root to a new function object. The to-string Var is
 * handled twice: it gets a declared-only map early, and its real metadata and root come last among
 * the vars.
 */
package gen;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class linker_storage__init {
   /**
    * Calls the in-ns function with the namespace symbol, so every Var interned afterwards by
    * unqualified code lands in that namespace.
    */
   public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new linker_storage$loading__4784__auto__()).invoke();
           const__2.setMeta((IPersistentMap) const__7);
        (new linker_storage$fn__16()).invoke();
        // Each setMeta/bindRoot pair sets metadata first and then installs the function object as
        // the Var root. For storage-create the map records an arglist of one empty vector, meaning
        // no parameters.
        const__8.setMeta((IPersistentMap) const__12);
        const__8.bindRoot((new linker_storage$storage_create()));
        const__13.setMeta((IPersistentMap) const__16);
        const__13.bindRoot((new linker_storage$storage_QMARK_()));
        const__17.setMeta((IPersistentMap) const__20);
        const__17.bindRoot((new linker_storage$storage_get_processes()));
        const__21.setMeta((IPersistentMap) const__24);
        const__21.bindRoot((new linker_storage$storage_get_process_by_thread()));
        const__25.setMeta((IPersistentMap) const__28);
        const__25.bindRoot((new linker_storage$storage_add()));
        const__29.setMeta((IPersistentMap) const__32);
        const__29.bindRoot((new linker_storage$storage_remove()));
        const__2.setMeta((IPersistentMap) const__35);
        const__2.bindRoot((new linker_storage$to_string()));

        (new linker_storage$fn__32()).invoke();

   }
   static {
       try {
           // Must run before load, because load reads the const fields and they stay null until
           // __init0 assigns them.
           __init0();
           // in-ns sets the current namespace Var, and setting a Var needs a thread binding. This
           // push provides that binding, and the pop in the finally block restores the caller's
           // namespace.
           clojure.lang.Compiler.pushNSandLoader(Class.forName("gen.linker_storage__init").getClassLoader());
           try {
               load();
          }
          finally {
              // Balances the single push even when load throws, so no binding is left on the
              // thread.
              Var.popThreadBindings();
          }
       } catch(Throwable throwable){
           // rethrow never returns; the throw keyword only lets this catch end without a normal
           // path, so the original throwable propagates unchanged.
           throw rethrow(throwable);
       }
   }
/**
 * Var for clojure.core/in-ns, whose root function is invoked at the start of load.
 */
public static Var const__0;
public static AFn const__1;
/**
 * to-string Var, reused for both the declared-only and the final metadata.
 */
public static Var const__2;

/**
 * :file and :line keys shared by every metadata map in this class.
 */
public static Keyword const__3;
public static Keyword const__4;
/**
 * Boxed Integer line values such as this one repeat the :line entry of the matching map, for
 * example 3 here and 3 in const__7.
 */
public static Object const__5;
public static Keyword const__6;
public static AFn const__7;
public static Var const__8;
public static Object const__9;
public static Keyword const__10;
public static Object const__11;
public static AFn const__12;

public static Var const__13;
public static Object const__14;
public static Object const__15;
public static AFn const__16;
public static Var const__17;
public static Object const__18;
public static Object const__19;
public static AFn const__20;
public static Var const__21;
public static Object const__22;
public static Object const__23;
public static AFn const__24;
public static Var const__25;
public static Object const__26;
public static Object const__27;
public static AFn const__28;
public static Var const__29;
public static Object const__30;
public static Object const__31;
public static AFn const__32;
public static Object const__33;
public static Object const__34;
public static AFn const__35;

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T{
        // T erases to Throwable, so the cast is unchecked and never fails, and checked exceptions
        // escape without a throws clause at the call site.
        throw (T)throwable;
   }

// Interns the namespace's vars, keywords and metadata maps.
public static void __init0(){
    // RT.var finds or creates both the namespace and the Var, so every Var exists, still unbound,
    // before load runs.
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    // Namespace name as a symbol, passed to in-ns.
    const__1 = (AFn) Symbol.intern(null, "gen.linker-storage");
    const__2 = (Var) RT.var("gen.linker-storage", "to-string");
    const__3  = (Keyword) RT.keyword(null, "file");
    const__4  = (Keyword) RT.keyword(null, "line");
    const__5 = 3;
    const__6  = (Keyword) RT.keyword(null, "declared");
    const__7 = (AFn) RT.map(const__6 , Boolean.TRUE,
                         const__4, 3, const__3, "gen/linker_storage.clj");
    const__8 = (Var) RT.var("gen.linker-storage", "storage-create");
    const__9 = 10;
    const__10  = (Keyword) RT.keyword(null, "arglists");
    // Arglists value is a list holding one vector per arity; here one empty vector, so
    // storage-create takes zero arguments.
    const__11 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{}))) ;
    // The map builds its own equal arglists list instead of reusing const__11.
    const__12 = (AFn) RT.map(const__10 , PersistentList.create(Arrays.asList(RT.vector(new Object[]{}))),
                         const__4, 10, const__3, "gen/linker_storage.clj");
    const__13 = (Var) RT.var("gen.linker-storage", "storage?");
    const__14 = 12;
    // storage? takes one parameter named arg.
    const__15 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "arg")}))) ;
    const__16 = (AFn) RT.map(const__10 , PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "arg")}))),
                     const__4, 12, const__3, "gen/linker_storage.clj");
    const__17 = (Var) RT.var("gen.linker-storage", "storage-get-processes");
    const__18 = 14;
    const__19 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "storage")}))) ;
    const__20 = (AFn) RT.map(const__10 , PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "storage")}))),
                         const__4, 14, const__3, "gen/linker_storage.clj");
    const__21 = (Var) RT.var("gen.linker-storage", "storage-get-process-by-thread");
    const__22 = 16;
    // Two parameters, storage then thread, as in storage-remove below.
    const__23 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "storage"),
               Symbol.intern(null, "thread")}))) ;
    const__24 = (AFn) RT.map(const__10 , PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "storage"),
                                          Symbol.intern(null, "thread")}))),
                     const__4, 16, const__3, "gen/linker_storage.clj");
    const__25 = (Var) RT.var("gen.linker-storage", "storage-add");
    const__26 = 18;
    // The only three-parameter arglist here: storage, thread, process.
    const__27 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "storage"),
               Symbol.intern(null, "thread"),
               Symbol.intern(null, "process")}))) ;
    const__28 = (AFn) RT.map(const__10 , PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "storage"),
                                          Symbol.intern(null, "thread"),
                                          Symbol.intern(null, "process")}))),
                     const__4, 18, const__3, "gen/linker_storage.clj");
    const__29 = (Var) RT.var("gen.linker-storage", "storage-remove");
    const__30 = 20;
    const__31 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "storage"),
               Symbol.intern(null, "thread")}))) ;
    const__32 = (AFn) RT.map(const__10 , PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "storage"),
                                          Symbol.intern(null, "thread")}))),
                     const__4, 20, const__3, "gen/linker_storage.clj");
    const__33 = 23;
    const__34 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "storage")}))) ;
    const__35 = (AFn) RT.map(const__10 , PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "storage")}))),
                     const__4, 23, const__3, "gen/linker_storage.clj");
}

}
