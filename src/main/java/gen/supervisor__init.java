/*
 * Loads the Clojure namespace gen.supervisor when this class is initialized. The static block
 * first calls initConstants to fill the static fields with vars, keywords and metadata maps. It
 * then pushes namespace and class-loader thread bindings, runs load, and pops those bindings
 * again. load switches to the namespace and gives five dynamic flags a root of true. It then binds
 * rule-create, processes, process-add and process-remove to function objects and ends with one
 * more function call. initConstants must run before load, because load reads every field that
 * initConstants sets.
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

public class supervisor__init {

    /**
     * Looked up from clojure.core and invoked at the start of load, so gen.supervisor is the
     * current namespace before any of its vars get roots.
     */
    static public Var inNsVar;
    static public AFn supervisorNsSymbol;

    static public Var printStartReportsVar;
    static public Keyword fileKeyword;
    static public Keyword lineKeyword;
    /**
     * Boxed Integer stored under :line in the matching metadata map; the other Line fields work
     * the same way.
     */
    static public Object printStartReportsLine;

    static public Keyword dynamicKeyword;
    /**
     * Metadata map holding :dynamic, :line and :file, attached to the var in load before its root
     * is bound.
     */
    static public AFn printStartReportsMeta;


    static public Var printStopReportsVar;
    static public Object printStopReportsLine;

    static public AFn printStopReportsMeta;


    static public Var printCrashReportsVar;
    static public Object printCrashReportsLine;

    static public AFn printCrashReportsMeta;


    static public Var printFailReportsVar;
    static public Object printFailReportsLine;

    static public AFn printFailReportsMeta;


    static public Var printRestartReportsVar;
    static public Object printRestartReportsLine;

    static public AFn printRestartReportsMeta;


    static public Var ruleCreateVar;
    static public Object ruleCreateLine;
    static public Keyword arglistsKeyword;
    /**
     * Parameter list kept as data for the :arglists metadata; ruleCreateMeta builds the same
     * structure again rather than reading this field.
     */
    static public Object ruleCreateArglists;
    static public AFn ruleCreateMeta;

    static {
        // A failure in initConstants, the loader push or load reaches the catch and is rethrown
        // without wrapping.
        try {
            initConstants();
            // Binds the current namespace and the compiler's loader for this thread, using the
            // loader that loaded this class so sibling classes resolve through it.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("gen.supervisor__init").getClassLoader());
            try {
                load();
            } finally {
                // Runs even when load throws, so this thread's namespace binding is always
                // restored.
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    /**
     * Declared after the static block but without initializers, so the values initConstants
     * assigns while that block runs are kept and not reset.
     */
    static public Var processesVar;
    static public Object processesLine;
    static public Object processesArglists;
    static public AFn processesMeta;

    static public Var processAddVar;
    static public Object processAddLine;
    static public Object processAddArglists;
    static public AFn processAddMeta;

    static public Var processRemoveVar;
    static public Object processRemoveLine;
    static public Object processRemoveArglists;
    static public AFn processRemoveMeta;

    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(supervisorNsSymbol);

        // Runs right after in-ns and before any var in this namespace has a root.
        new supervisor$loading__4784__auto__().invoke();

        Var var = printStartReportsVar;
        // Marks the var dynamic so a thread can override it with binding; the returned Var is
        // assigned back to var.
        var = var.setDynamic(true);

        var.setMeta((IPersistentMap) printStartReportsMeta);

        // Root value true, so the flag is on for every thread that has not rebound it.
        var.bindRoot(true);


        var = printStopReportsVar;
        var = var.setDynamic(true);

        var.setMeta((IPersistentMap) printStopReportsMeta);

        var.bindRoot(true);


        var = printCrashReportsVar;
        var = var.setDynamic(true);

        var.setMeta((IPersistentMap) printCrashReportsMeta);

        var.bindRoot(true);


        var = printFailReportsVar;
        var = var.setDynamic(true);

        var.setMeta((IPersistentMap) printFailReportsMeta);

        var.bindRoot(true);


        var = printRestartReportsVar;
        var = var.setDynamic(true);

        var.setMeta((IPersistentMap) printRestartReportsMeta);

        var.bindRoot(true);


        // Unlike the five flags, rule-create and the three process vars are not made dynamic; only
        // their metadata and root function are set.
        var = ruleCreateVar;

        var.setMeta((IPersistentMap) ruleCreateMeta);

        var.bindRoot(new supervisor$rule_create());


        var = processesVar;

        var.setMeta((IPersistentMap) processesMeta);

        var.bindRoot(new supervisor$processes());


        var = processAddVar;

        var.setMeta((IPersistentMap) processAddMeta);

        var.bindRoot(new supervisor$process_add());


        var = processRemoveVar;

        var.setMeta((IPersistentMap) processRemoveMeta);

        var.bindRoot(new supervisor$process_remove());


        // Runs last, after every var root above has been set.
        new supervisor$fn__559().invoke();
    }

    public static void initConstants() {
        // RT.var finds or creates the var by namespace and name, so every var exists here before
        // load gives it a root.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Symbol with no namespace part, passed to in-ns in load.
        supervisorNsSymbol = (AFn) Symbol.intern(null, "gen.supervisor");
// Var public gen.supervisor/*print-start-reports*
        printStartReportsVar = (Var) RT.var("gen.supervisor", "*print-start-reports*");
// Keyword :file
        fileKeyword = (Keyword) RT.keyword(null, "file");
// Keyword :line
        lineKeyword = (Keyword) RT.keyword(null, "line");
        printStartReportsLine = 5;
// Keyword :dynamic
        dynamicKeyword = (Keyword) RT.keyword(null, "dynamic");

        printStartReportsMeta = (AFn) RT.map(new Object[]{dynamicKeyword, Boolean.TRUE, lineKeyword, printStartReportsLine, fileKeyword, "gen/supervisor.clj"});
// Var public gen.supervisor/*print-stop-reports*
        printStopReportsVar = (Var) RT.var("gen.supervisor", "*print-stop-reports*");
        printStopReportsLine = 6;

        printStopReportsMeta = (AFn) RT.map(new Object[]{dynamicKeyword, Boolean.TRUE, lineKeyword, printStopReportsLine, fileKeyword, "gen/supervisor.clj"});
// Var public gen.supervisor/*print-crash-reports*
        printCrashReportsVar = (Var) RT.var("gen.supervisor", "*print-crash-reports*");
        printCrashReportsLine = 7;

        printCrashReportsMeta = (AFn) RT.map(new Object[]{dynamicKeyword, Boolean.TRUE, lineKeyword, printCrashReportsLine, fileKeyword, "gen/supervisor.clj"});
// Var public gen.supervisor/*print-fail-reports*
        printFailReportsVar = (Var) RT.var("gen.supervisor", "*print-fail-reports*");
        printFailReportsLine = 8;

        printFailReportsMeta = (AFn) RT.map(new Object[]{dynamicKeyword, Boolean.TRUE, lineKeyword, printFailReportsLine, fileKeyword, "gen/supervisor.clj"});
// Var public gen.supervisor/*print-restart-reports*
        printRestartReportsVar = (Var) RT.var("gen.supervisor", "*print-restart-reports*");
        printRestartReportsLine = 9;

        printRestartReportsMeta = (AFn) RT.map(new Object[]{dynamicKeyword, Boolean.TRUE, lineKeyword, printRestartReportsLine, fileKeyword, "gen/supervisor.clj"});
// Var public gen.supervisor/rule-create
        ruleCreateVar = (Var) RT.var("gen.supervisor", "rule-create");
        ruleCreateLine = 11;
// Keyword :arglists
        arglistsKeyword = (Keyword) RT.keyword(null, "arglists");

        // Records one arity: a keyword-option rest map with keys important?, restarts-everyone?,
        // max-restarts, in-milliseconds and args. Its :or defaults are false, false and the Long 0
        // for the first three, and the last two get none. For example, a call passing only
        // :max-restarts 3 would, by this list, leave important? and restarts-everyone? false.
        ruleCreateArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "important?"), Symbol.intern(null, "restarts-everyone?"), Symbol.intern(null, "max-restarts"), Symbol.intern(null, "in-milliseconds"), Symbol.intern(null, "args")}), RT.keyword(null, "or"), RT.map(new Object[]{Symbol.intern(null, "important?"), Boolean.FALSE, Symbol.intern(null, "restarts-everyone?"), Boolean.FALSE, Symbol.intern(null, "max-restarts"), 0l})})})}));

        ruleCreateMeta = (AFn) RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "important?"), Symbol.intern(null, "restarts-everyone?"), Symbol.intern(null, "max-restarts"), Symbol.intern(null, "in-milliseconds"), Symbol.intern(null, "args")}), RT.keyword(null, "or"), RT.map(new Object[]{Symbol.intern(null, "important?"), Boolean.FALSE, Symbol.intern(null, "restarts-everyone?"), Boolean.FALSE, Symbol.intern(null, "max-restarts"), 0l})})})})), lineKeyword, ruleCreateLine, fileKeyword, "gen/supervisor.clj"});
// Var public gen.supervisor/processes
        processesVar = (Var) RT.var("gen.supervisor", "processes");
        processesLine = 23;

        processesArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "supervisor")})}));

        processesMeta = (AFn) RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "supervisor")})})), lineKeyword, processesLine, fileKeyword, "gen/supervisor.clj"});
// Var public gen.supervisor/process-add
        processAddVar = (Var) RT.var("gen.supervisor", "process-add");
        processAddLine = 26;

        // Records supervisor and process, then an optional rest sequence destructured into a
        // single rule.
        processAddArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "supervisor"), Symbol.intern(null, "process"), Symbol.intern(null, "&"), RT.vector(new Object[]{Symbol.intern(null, "rule")})})}));

        processAddMeta = (AFn) RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "supervisor"), Symbol.intern(null, "process"), Symbol.intern(null, "&"), RT.vector(new Object[]{Symbol.intern(null, "rule")})})})), lineKeyword, processAddLine, fileKeyword, "gen/supervisor.clj"});
// Var public gen.supervisor/process-remove
        processRemoveVar = (Var) RT.var("gen.supervisor", "process-remove");
        processRemoveLine = 32;

        processRemoveArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "supervisor"), Symbol.intern(null, "process")})}));

        processRemoveMeta = (AFn) RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "supervisor"), Symbol.intern(null, "process")})})), lineKeyword, processRemoveLine, fileKeyword, "gen/supervisor.clj"});
    }

    /**
     * T is inferred as RuntimeException at the call site, so the checked Throwable compiles. The
     * cast is erased at run time and t is thrown unchanged. The method never returns; the throw at
     * the call site only satisfies the compiler's flow analysis.
     */
    @SuppressWarnings(value = "unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T
    {
      throw (T)t;
    }

}
