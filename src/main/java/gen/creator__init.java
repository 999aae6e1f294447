/*
 * Loads the gen.creator namespace when the class initializes. __init0 builds the constants, and
 * load runs between a push and a pop of namespace and loader bindings, with any throwable escaping
 * unchanged through rethrow$. load switches to gen.creator and binds two plain function vars:
 * new-context, with an empty argument list, and new-id, taking creator-context. Each var is tagged
 * with its arglists, line and file, and unlike the gen.core loader, neither is marked as a macro.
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

public class creator__init {
    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;
    public static Keyword const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static AFn const__8;
    public static Var const__9;
    public static Object const__10;
    public static Object const__11;
    public static AFn const__12;

    static {
        try {
            __init0();
            clojure.lang.Compiler.pushNSandLoader(creator__init.class.getClassLoader());
            try {
                load();
            } finally {
                // Runs even when load fails, undoing the namespace switch made by in-ns.
                Var.popThreadBindings();
            }
        } catch ( Throwable t) {
            throw rethrow$(t);
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);

        // Runs after in-ns, so it executes with gen.creator as the current namespace.
        new creator$loading__4784__auto__().invoke();

        /* ## VARS ## */

        // new-context
        Var var = const__2;
        // setMeta replaces the var's metadata map with const__8, which carries no :macro entry, so
        // new-context stays an ordinary function.
        var.setMeta((IPersistentMap) const__8);
        var.bindRoot(new creator$new_context());

        // new-id
        var = const__9;
        var.setMeta((IPersistentMap) const__12);
        var.bindRoot(new creator$new_id());

    } //load

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "gen.creator");
        const__2 = (Var) RT.var("gen.creator", "new-context");
        const__3 = (Keyword) RT.keyword(null, "file");
        const__4 = (Keyword) RT.keyword(null, "line");
        const__5 = 3;
        const__6 = (Keyword) RT.keyword(null, "arglists");
        // RT.vector over an empty array gives [], so the arglists read ([]) and new-context takes
        // no arguments.
        const__7 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        const__8 = (AFn) RT.map(const__6,
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})),
                const__4,
                3,
                const__3,
                "gen/creator.clj");

        const__9 = (Var) RT.var("gen.creator", "new-id");
        const__10 = 8;
        // Arglists ([creator-context]) record that new-id takes exactly one argument.
        const__11 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern("creator-context"))}));
        const__12 = (AFn) RT.map(const__6,
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern("creator-context"))})),
                const__4,
                8,
                const__3,
                "gen/creator.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
} //creator__init
