/*
 * Loads the gen.linker namespace when the class initializes. __init0 builds the constants, then
 * load runs inside pushed namespace and loader bindings that a finally block pops. load defines
 * *print-dead-link-kills* as a dynamic var whose root is true, then binds processes to a function
 * of one argument named linker. Last, it invokes linker$fn__220 once both vars have their roots.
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

public class linker__init {
    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;
    public static Keyword const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static AFn const__7;
    public static Var const__8;
    public static Object const__9;
    public static Keyword const__10;
    public static Object const__11;
    public static AFn const__12;

    static {
        try {
            __init0();
            clojure.lang.Compiler.pushNSandLoader(linker__init.class.getClassLoader());
            try {
                load();
            } finally {
                // Restores the thread's prior namespace even if load or linker$fn__220 throws.
                Var.popThreadBindings();
            }
        } catch ( Throwable t) {
            throw rethrow$(t);
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);

        new linker$loading__4784__auto__().invoke();

        /* ## VARS ## */

        // *print-dead-link-kills*
        Var var = const__2;
        // setDynamic returns the same Var, so the reassignment keeps the reference. Being dynamic
        // lets callers rebind the flag per thread with binding while the root stays true.
        var = var.setDynamic(true);
        // const__7 also records :dynamic true, so the metadata agrees with the flag set just
        // above.
        var.setMeta((IPersistentMap) const__7);
        var.bindRoot(true);

        // processes
        var = linker__init.const__8;
        var.setMeta((IPersistentMap) const__12);
        var.bindRoot(new linker$processes());

        /* INIT */

        new linker$fn__220().invoke();

    } //load

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "gen.linker");

        const__2 = (Var) RT.var("gen.linker", "*print-dead-link-kills*");
        const__3 = (Keyword) RT.keyword(null, "file");
        const__4 = (Keyword) RT.keyword(null, "line");
        const__5 = 5;
        const__6 = (Keyword) RT.keyword(null, "dynamic");
        const__7 = (AFn) RT.map(const__6, true, const__4, 5, const__3, "gen/linker.clj");

        const__8 = (Var) RT.var("gen.linker", "processes");
        const__9 = 7;
        const__10 = (Keyword) RT.keyword(null, "arglists");
        const__11 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern("linker")})}));
        const__12 = (AFn) RT.map(const__10,
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern("linker")})})),
                const__4,
                7,
                const__3,
                "gen/linker.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
} //linker__init
