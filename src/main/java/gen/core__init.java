/*
 * Loads the gen.core namespace into the Clojure runtime when the class initializes. The static
 * block first fills the public constant fields through __init0. It then pushes namespace and
 * class-loader thread bindings and runs load, which switches to gen.core and binds three macros:
 * set-stacktrace-max-length, silent-messages and silent-all-messages. Each macro gets a metadata
 * map of arglists, line and source file. The bindings are popped in a finally block, and any
 * failure is rethrown unchanged.
 */
package gen;

import java.util.Arrays;

public class core__init {
    /**
     * Each constant is assigned once in __init0 and read by load. RT.var interns by namespace and
     * name, so the same pair always yields the same Var object.
     */
    public static clojure.lang.Var const__0;
    public static clojure.lang.AFn const__1;
    public static clojure.lang.Var const__2;
    public static clojure.lang.Keyword const__3;
    public static clojure.lang.Keyword const__4;
    public static Object const__5;
    public static clojure.lang.Keyword const__6;
    public static Object const__7;
    public static clojure.lang.AFn const__8;
    public static clojure.lang.Var const__9;
    public static Object const__10;
    public static Object const__11;
    public static clojure.lang.AFn const__12;
    public static clojure.lang.Var const__13;
    public static Object const__14;
    public static Object const__15;
    public static clojure.lang.AFn const__16;

    static {
        try {
            // __init0 must run before load, because load dereferences const__0, const__2, const__9
            // and const__13 and would hit null fields otherwise.
            __init0();
            // Binds the current namespace and this class's loader for this thread only, so the
            // namespace switch made during load does not leak past this initializer.
            clojure.lang.Compiler.pushNSandLoader(core__init.class.getClassLoader());
            try {
                load();
            } finally {
                // Runs even when load throws, undoing the switch to gen.core and restoring the
                // thread's previous bindings.
                clojure.lang.Var.popThreadBindings();
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Must run inside the bindings pushed by the static block, because in-ns sets the thread-bound
     * namespace and that set fails when no thread binding exists.
     */
    public static void load() {
        ((clojure.lang.IFn) const__0.getRawRoot()).invoke(const__1);

        new core$loading__4784__auto__().invoke();

        /* ## VARS ## */

        // set-stacktrace-max-length
        clojure.lang.Var var = core__init.const__2;
        var.setMeta( (clojure.lang.IPersistentMap) const__8 );
        var.bindRoot( new core$set_stacktrace_max_length() );
        // Flags the var as a macro, so the compiler expands calls to it with their unevaluated
        // forms instead of calling the function at runtime.
        const__2.setMacro();

        // silent-messages
        var = core__init.const__9;
        // Here the first argument is a vector destructured as stacktrace, linker and supervisor,
        // followed by the body forms.
        var.setMeta( (clojure.lang.IPersistentMap) const__12 );
        var.bindRoot( new core$silent_messages() );
        const__9.setMacro();

        // silent-all-messages
        var = core__init.const__13;
        // const__16 lists only & BODY, so this macro takes body forms alone.
        var.setMeta( (clojure.lang.IPersistentMap) const__16 );
        var.bindRoot( new core$silent_all_messages() );
        const__13.setMacro();

    } //load

    /**
     * RT.map takes alternating keys and values, so each of const__8, const__12 and const__16
     * becomes a three-entry map keyed by :arglists, :line and :file.
     */
    public static void __init0() {
        const__0 = (clojure.lang.Var) clojure.lang.RT.var("clojure.core", "in-ns");
        const__1 = (clojure.lang.AFn) clojure.lang.Symbol.intern(null, "gen.core");

        const__2 = (clojure.lang.Var) clojure.lang.RT.var("gen.core", "set-stacktrace-max-length");

        const__3 = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "file");
        const__4 = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "line");
        const__5 = 11;

        const__6 = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "arglists");
        const__7 = clojure.lang.PersistentList.create( Arrays.asList( clojure.lang.RT.vector(clojure.lang.Symbol.intern("length"), clojure.lang.Symbol.intern("&"), clojure.lang.Symbol.intern("BODY")) ) );

        const__8 = (clojure.lang.AFn) clojure.lang.RT.map(const__6, clojure.lang.PersistentList.create( Arrays.asList( clojure.lang.RT.vector(clojure.lang.Symbol.intern("length"), clojure.lang.Symbol.intern("&"), clojure.lang.Symbol.intern("BODY")) ) ), const__4, 11, const__3, "gen/core.clj");

        const__9 = (clojure.lang.Var) clojure.lang.RT.var("gen.core", "silent-messages");
        const__10 = 15;
        const__11 = clojure.lang.PersistentList.create( Arrays.asList( clojure.lang.RT.vector( clojure.lang.RT.vector(clojure.lang.Symbol.intern("stacktrace"), clojure.lang.Symbol.intern("linker"), clojure.lang.Symbol.intern("supervisor")) , clojure.lang.Symbol.intern("&"), clojure.lang.Symbol.intern("BODY") ) ) );

        const__12 = (clojure.lang.AFn) clojure.lang.RT.map(const__6, clojure.lang.PersistentList.create( Arrays.asList( clojure.lang.RT.vector( clojure.lang.RT.vector(clojure.lang.Symbol.intern("stacktrace"), clojure.lang.Symbol.intern("linker"), clojure.lang.Symbol.intern("supervisor")) , clojure.lang.Symbol.intern("&"), clojure.lang.Symbol.intern("BODY") ) ) ), const__4, 15, const__3, "gen/core.clj");

        const__13 = (clojure.lang.Var) clojure.lang.RT.var("gen.core", "silent-all-messages");
        const__14 = 25;
        const__15 = clojure.lang.PersistentList.create( Arrays.asList( clojure.lang.RT.vector(clojure.lang.Symbol.intern("&"), clojure.lang.Symbol.intern("BODY")) ) );

        const__16 = (clojure.lang.AFn) clojure.lang.RT.map(const__6, clojure.lang.PersistentList.create( Arrays.asList( clojure.lang.RT.vector(clojure.lang.Symbol.intern("&"), clojure.lang.Symbol.intern("BODY")) ) ), const__4, 25, const__3, "gen/core.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged
        // without a throws clause at the caller. The RuntimeException return type only lets the
        // static block write throw rethrow$(t).
        throw (T) thrown;
    }

} //core__init
