/*
 * Defines the Clojure namespace gen.process when this class is initialized: it makes gen.process
 * the current namespace, runs a loading helper, then gives each public var its metadata and, for
 * most of them, a root value. Static fields hold the interned vars, keywords, source line numbers,
 * arglists and metadata maps that load() attaches to those vars. The static block comes after
 * every field, and initializers run in textual order, so load() only ever sees filled-in fields.
 * Two dynamic settings get plain root values, while the function vars and the one macro get
 * instances of process$ classes as roots. The static block wraps load() in a pushed namespace and
 * class-loader binding, pops that binding afterwards, and rethrows any failure unchecked.
 */
package gen;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Every member is public and static, so each var and metadata map exists once per class loader and
 * stays reachable after loading.
 */
public class process__init {
	/**
	 * Var for clojure.core/in-ns; load() calls its raw root, which ignores any thread binding,
	 * with nsProcess so that the current namespace is gen.process before anything else runs.
	 */
	public static Var varInNs = ((Var) RT.var("clojure.core", "in-ns"));
	/**
	 * Unqualified symbol naming the namespace; the cast to AFn holds because Clojure symbols
	 * extend AFn.
	 */
	public static AFn nsProcess = ((AFn) Symbol.intern(null, "gen.process"));
	/**
	 * RT.var interns the var in gen.process and creates that namespace if it does not exist yet,
	 * so the var exists before load() gives it metadata or a root.
	 */
	public static Var stacktracesVar = (Var) RT.var("gen.process", "*stacktraces*");
	/**
	 * RT.keyword returns the same interned instance for a given name, so the metadata maps below,
	 * which call RT.keyword again, use the very same key objects as these fields.
	 */
	public static Keyword fileKey = ((Keyword) RT.keyword(null, "file"));
	public static Keyword lineKey = ((Keyword) RT.keyword(null, "line"));
	/**
	 * Source line of *stacktraces*, boxed as an Integer because it goes into a metadata map as the
	 * :line value.
	 */
	public static Object stacktracesLine = 7;
	public static Keyword dynamicKey = ((Keyword) RT.keyword(null, "dynamic"));
	/**
	 * Metadata for *stacktraces*: :dynamic true, its line and the file gen/process.clj. load()
	 * replaces the var's metadata with this whole map, so a key left out here is absent from the
	 * var afterwards.
	 */
	public static AFn stacktracesMeta = ((AFn) RT.map(RT.keyword(null, "dynamic"), true, RT.keyword(null, "line"), stacktracesLine,
			RT.keyword(null, "file"), "gen/process.clj"));
	/**
	 * Var for *stacktrace-max-length*; load() makes it dynamic and gives it a nil root, so callers
	 * read nil unless they bind a value.
	 */
	public static Var stacktraceMaxLengthVar = (Var) RT.var("gen.process", "*stacktrace-max-length*");
	public static Object stacktraceMaxLengthLine = 8;
	public static AFn stacktraceMaxLengthMeta = ((AFn) RT.map(RT.keyword(null, "dynamic"), true, RT.keyword(null, "line"), stacktraceMaxLengthLine,
			RT.keyword(null, "file"), "gen/process.clj"));
	/**
	 * Var for to-string; its metadata carries :declared true rather than :dynamic, and load() sets
	 * only that metadata and binds no root for it.
	 */
	public static Var toStringVar = (Var) RT.var("gen.process", "to-string");
	public static Object toStringLine = 10;
	public static Keyword declaredKey = ((Keyword) RT.keyword(null, "declared"));
	public static AFn toStringMeta = ((AFn) RT.map(RT.keyword(null, "declared"), true, RT.keyword(null, "line"), toStringLine,
			RT.keyword(null, "file"), "gen/process.clj"));
	/**
	 * Var for create; load() binds its root to a new process$create instance after setting
	 * createMeta.
	 */
	public static Var createVar = (Var) RT.var("gen.process", "create");
	public static Object createLine = 17;
	public static Keyword arglistsKey = ((Keyword) RT.keyword(null, "arglists"));
	/**
	 * Arglists for create: one variadic form whose rest args are destructured with :keys into ten
	 * names (thread, start, stop-timeout, queue, linker, links, return-promise, stop-promise,
	 * state-getter, type). The :or defaults are type :default, queue an empty PersistentQueue,
	 * links an empty set, stop-timeout 500, and start and stop as two-argument fn forms with nil
	 * bodies. The :line metadata on the nested lists (20, 23 and 24) records where those default
	 * forms sit in the source file.
	 */
	public static Object createArglists = PersistentList
			.create(Arrays.asList(RT.vector(Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"),
					RT.vector(Symbol.intern(null, "thread"), Symbol.intern(null, "start"),
							Symbol.intern(null, "stop-timeout"), Symbol.intern(null, "queue"),
							Symbol.intern(null, "linker"), Symbol.intern(null, "links"),
							Symbol.intern(null, "return-promise"), Symbol.intern(null, "stop-promise"),
							Symbol.intern(null, "state-getter"), Symbol.intern(null, "type")),
					RT.keyword(null, "or"), RT.map(Symbol.intern(null, "type"), RT.keyword(null, "default"),
							Symbol.intern(null, "queue"),
							((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.lang.PersistentQueue", "EMPTY"))))
									.withMeta(RT.map(RT.keyword(null, "line"), 20)),
							Symbol.intern(null, "links"), PersistentHashSet.EMPTY, Symbol.intern(null, "stop-timeout"),
							Long.valueOf(500), Symbol.intern(null, "start"),
							((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "fn"),
									RT.vector(Symbol.intern(null, "process"), Symbol.intern(null, "stop-promise")),
									null))).withMeta(RT.map(RT.keyword(null, "line"), 23)),
							Symbol.intern(null, "stop"),
							((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "fn"),
									RT.vector(Symbol.intern(null, "reason"), Symbol.intern(null, "process")),
									null))).withMeta(RT.map(RT.keyword(null, "line"), 24)))))));
	public static AFn createMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(
					Arrays.asList(RT.vector(Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"),
							RT.vector(Symbol.intern(null, "thread"), Symbol.intern(null, "start"),
									Symbol.intern(null, "stop-timeout"), Symbol.intern(null, "queue"),
									Symbol.intern(null, "linker"), Symbol.intern(null, "links"),
									Symbol.intern(null, "return-promise"), Symbol.intern(null, "stop-promise"),
									Symbol.intern(null, "state-getter"), Symbol.intern(null, "type")),
							RT.keyword(null, "or"),
							RT.map(Symbol.intern(null, "type"), RT.keyword(null, "default"), Symbol.intern(null, "queue"),
									((IObj) PersistentList
											.create(Arrays.asList(Symbol.intern("clojure.lang.PersistentQueue", "EMPTY")))).withMeta(
													RT.map(RT.keyword(null, "line"), 20)),
									Symbol.intern(null, "links"), PersistentHashSet.EMPTY,
									Symbol.intern(null, "stop-timeout"), Long.valueOf(500), Symbol.intern(null, "start"),
									((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "fn"),
											RT.vector(Symbol.intern(null, "process"), Symbol.intern(null, "stop-promise")),
											null))).withMeta(RT.map(RT.keyword(null, "line"), 23)),
									Symbol.intern(null, "stop"),
									((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "fn"),
											RT.vector(Symbol.intern(null, "reason"), Symbol.intern(null, "process")),
											null))).withMeta(RT.map(RT.keyword(null, "line"), 24))))))),
			RT.keyword(null, "line"), createLine, RT.keyword(null, "file"), "gen/process.clj"));
	/**
	 * Var for process?, recorded with a single argument named arg.
	 */
	public static Var processQVar = (Var) RT.var("gen.process", "process?");
	public static Object processQLine = 37;
	public static Object processQArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "arg"))));
	public static AFn processQMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(
					Arrays.asList(RT.vector(Symbol.intern(null, "arg")))),
			RT.keyword(null, "line"), processQLine, RT.keyword(null, "file"), "gen/process.clj"));
	public static Var aliveQVar = (Var) RT.var("gen.process", "alive?");
	public static Object aliveQLine = 40;
	public static Object aliveQArglists = PersistentList
			.create(Arrays.asList(RT.vector(Symbol.intern(null, "process"))));
	public static AFn aliveQMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "process")))), RT.keyword(null, "line"), aliveQLine,
			RT.keyword(null, "file"), "gen/process.clj"));
	public static Var getThreadVar = (Var) RT.var("gen.process", "get-thread");
	public static Object getThreadLine = 46;
	public static Object getThreadArglists = PersistentList
			.create(Arrays.asList(RT.vector(Symbol.intern(null, "process"))));
	public static AFn getThreadMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "process")))), RT.keyword(null, "line"), getThreadLine,
			RT.keyword(null, "file"), "gen/process.clj"));
	/**
	 * Var for add-to-linker; its arglists record two arities, [process] and [process linker], so
	 * the linker argument is optional.
	 */
	public static Var addToLinkerVar = (Var) RT.var("gen.process", "add-to-linker");
	public static Object addToLinkerLine = 49;
	public static Object addToLinkerArglists = PersistentList
			.create(Arrays.asList(RT.vector(Symbol.intern(null, "process")),
					RT.vector(Symbol.intern(null, "process"), Symbol.intern(null, "linker"))));
	public static AFn addToLinkerMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(
					Arrays.asList(RT.vector(Symbol.intern(null, "process")),
							RT.vector(Symbol.intern(null, "process"), Symbol.intern(null, "linker")))),
			RT.keyword(null, "line"), addToLinkerLine, RT.keyword(null, "file"), "gen/process.clj"));
	/**
	 * result-of, state-of and get-thread each record one arity taking only a process.
	 */
	public static Var resultOfVar = (Var) RT.var("gen.process", "result-of");
	public static Object resultOfLine = 56;
	public static Object resultOfArglists = PersistentList
			.create(Arrays.asList(RT.vector(Symbol.intern(null, "process"))));
	public static AFn resultOfMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "process")))), RT.keyword(null, "line"), resultOfLine,
			RT.keyword(null, "file"), "gen/process.clj"));
	public static Var stateOfVar = (Var) RT.var("gen.process", "state-of");
	public static Object stateOfLine = 68;
	public static Object stateOfArglists = PersistentList
			.create(Arrays.asList(RT.vector(Symbol.intern(null, "process"))));
	public static AFn stateOfMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "process")))), RT.keyword(null, "line"), stateOfLine,
			RT.keyword(null, "file"), "gen/process.clj"));
	/**
	 * Var for stacktrace-of; the arglist [process & [max-length]] makes max-length an optional
	 * trailing argument destructured from the rest sequence, nil when left out.
	 */
	public static Var stacktraceOfVar = (Var) RT.var("gen.process", "stacktrace-of");
	public static Object stacktraceOfLine = 74;
	public static Object stacktraceOfArglists = PersistentList.create(Arrays.asList(
			RT.vector(Symbol.intern(null, "process"), Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "max-length")))));
	public static AFn stacktraceOfMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList
					.create(Arrays.asList(RT.vector(Symbol.intern(null, "process"), Symbol.intern(null, "&"),
							RT.vector(Symbol.intern(null, "max-length"))))),
			RT.keyword(null, "line"), stacktraceOfLine, RT.keyword(null, "file"), "gen/process.clj"));
	/**
	 * get-links and have-dead-links take only a process, while add-links and set-links below take
	 * a process and links.
	 */
	public static Var getLinksVar = (Var) RT.var("gen.process", "get-links");
	public static Object getLinksLine = 134;
	public static Object getLinksArglists = PersistentList
			.create(Arrays.asList(RT.vector(Symbol.intern(null, "process"))));
	public static AFn getLinksMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "process")))), RT.keyword(null, "line"), getLinksLine,
			RT.keyword(null, "file"), "gen/process.clj"));
	public static Var addLinksVar = (Var) RT.var("gen.process", "add-links");
	public static Object addLinksLine = 137;
	public static Object addLinksArglists = PersistentList
			.create(Arrays.asList(RT.vector(Symbol.intern(null, "process"), Symbol.intern(null, "links"))));
	public static AFn addLinksMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(
					Arrays.asList(RT.vector(Symbol.intern(null, "process"), Symbol.intern(null, "links")))),
			RT.keyword(null, "line"), addLinksLine, RT.keyword(null, "file"), "gen/process.clj"));
	public static Var setLinksVar = (Var) RT.var("gen.process", "set-links");
	public static Object setLinksLine = 143;
	public static Object setLinksArglists = PersistentList
			.create(Arrays.asList(RT.vector(Symbol.intern(null, "process"), Symbol.intern(null, "links"))));
	public static AFn setLinksMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(
					Arrays.asList(RT.vector(Symbol.intern(null, "process"), Symbol.intern(null, "links")))),
			RT.keyword(null, "line"), setLinksLine, RT.keyword(null, "file"), "gen/process.clj"));
	public static Var haveDeadLinksVar = (Var) RT.var("gen.process", "have-dead-links");
	public static Object haveDeadLinksLine = 149;
	public static Object haveDeadLinksArglists = PersistentList
			.create(Arrays.asList(RT.vector(Symbol.intern(null, "process"))));
	public static AFn haveDeadLinksMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "process")))), RT.keyword(null, "line"), haveDeadLinksLine,
			RT.keyword(null, "file"), "gen/process.clj"));
	/**
	 * kill takes only a process; stop, defined next, also takes a reason.
	 */
	public static Var killVar = (Var) RT.var("gen.process", "kill");
	public static Object killLine = 162;
	public static Object killArglists = PersistentList
			.create(Arrays.asList(RT.vector(Symbol.intern(null, "process"))));
	public static AFn killMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "process")))), RT.keyword(null, "line"), killLine,
			RT.keyword(null, "file"), "gen/process.clj"));
	public static Var stopVar = (Var) RT.var("gen.process", "stop");
	public static Object stopLine = 173;
	public static Object stopArglists = PersistentList
			.create(Arrays.asList(RT.vector(Symbol.intern(null, "process"), Symbol.intern(null, "reason"))));
	public static AFn stopMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(
					Arrays.asList(RT.vector(Symbol.intern(null, "process"), Symbol.intern(null, "reason")))),
			RT.keyword(null, "line"), stopLine, RT.keyword(null, "file"), "gen/process.clj"));
	/**
	 * start-link takes [process args]; restart and restart-link below take [process reason args].
	 */
	public static Var startLinkVar = (Var) RT.var("gen.process", "start-link");
	public static Object startLinkLine = 203;
	public static Object startLinkArglists = PersistentList
			.create(Arrays.asList(RT.vector(Symbol.intern(null, "process"), Symbol.intern(null, "args"))));
	public static AFn startLinkMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "process"), Symbol.intern(null, "args")))),
			RT.keyword(null, "line"), startLinkLine, RT.keyword(null, "file"), "gen/process.clj"));
	public static Var restartVar = (Var) RT.var("gen.process", "restart");
	public static Object restartLine = 207;
	public static Object restartArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "process"),
			Symbol.intern(null, "reason"), Symbol.intern(null, "args"))));
	public static AFn restartMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList
					.create(Arrays.asList(RT.vector(Symbol.intern(null, "process"), Symbol.intern(null, "reason"),
							Symbol.intern(null, "args")))),
			RT.keyword(null, "line"), restartLine, RT.keyword(null, "file"), "gen/process.clj"));
	public static Var restartLinkVar = (Var) RT.var("gen.process", "restart-link");
	public static Object restartLinkLine = 212;
	public static Object restartLinkArglists = PersistentList.create(Arrays.asList(RT.vector(
			Symbol.intern(null, "process"), Symbol.intern(null, "reason"), Symbol.intern(null, "args"))));
	public static AFn restartLinkMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList
					.create(Arrays.asList(RT.vector(Symbol.intern(null, "process"), Symbol.intern(null, "reason"),
							Symbol.intern(null, "args")))),
			RT.keyword(null, "line"), restartLinkLine, RT.keyword(null, "file"), "gen/process.clj"));
	/**
	 * Var for message, recorded with the arguments [process message].
	 */
	public static Var messageVar = (Var) RT.var("gen.process", "message");
	public static Object messageLine = 217;
	public static Object messageArglists = PersistentList
			.create(Arrays.asList(RT.vector(Symbol.intern(null, "process"), Symbol.intern(null, "message"))));
	public static AFn messageMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(
					Arrays.asList(RT.vector(Symbol.intern(null, "process"), Symbol.intern(null, "message")))),
			RT.keyword(null, "line"), messageLine, RT.keyword(null, "file"), "gen/process.clj"));
	/**
	 * The queue vars from queue-empty? through queue-flush each record a single arity taking just
	 * a process.
	 */
	public static Var queueEmptyVar = (Var) RT.var("gen.process", "queue-empty?");
	public static Object queueEmptyLine = 223;
	public static Object queueEmptyArglists = PersistentList
			.create(Arrays.asList(RT.vector(Symbol.intern(null, "process"))));
	public static AFn queueEmptyMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "process")))), RT.keyword(null, "line"), queueEmptyLine,
			RT.keyword(null, "file"), "gen/process.clj"));
	public static Var queueTopVar = (Var) RT.var("gen.process", "queue-top");
	public static Object queueTopLine = 226;
	public static Object queueTopArglists = PersistentList
			.create(Arrays.asList(RT.vector(Symbol.intern(null, "process"))));
	public static AFn queueTopMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "process")))), RT.keyword(null, "line"), queueTopLine,
			RT.keyword(null, "file"), "gen/process.clj"));
	public static Var queuePopVar = (Var) RT.var("gen.process", "queue-pop");
	public static Object queuePopLine = 229;
	public static Object queuePopArglists = PersistentList
			.create(Arrays.asList(RT.vector(Symbol.intern(null, "process"))));
	public static AFn queuePopMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "process")))), RT.keyword(null, "line"), queuePopLine,
			RT.keyword(null, "file"), "gen/process.clj"));
	public static Var queuePopBlockingVar = (Var) RT.var("gen.process", "queue-pop-blocking");
	public static Object queuePopBlockingLine = 234;
	public static Object queuePopBlockingArglists = PersistentList
			.create(Arrays.asList(RT.vector(Symbol.intern(null, "process"))));
	public static AFn queuePopBlockingMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "process")))), RT.keyword(null, "line"), queuePopBlockingLine,
			RT.keyword(null, "file"), "gen/process.clj"));
	public static Var queueSizeVar = (Var) RT.var("gen.process", "queue-size");
	public static Object queueSizeLine = 239;
	public static Object queueSizeArglists = PersistentList
			.create(Arrays.asList(RT.vector(Symbol.intern(null, "process"))));
	public static AFn queueSizeMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "process")))), RT.keyword(null, "line"), queueSizeLine,
			RT.keyword(null, "file"), "gen/process.clj"));
	public static Var queueFlushVar = (Var) RT.var("gen.process", "queue-flush");
	public static Object queueFlushLine = 242;
	public static Object queueFlushArglists = PersistentList
			.create(Arrays.asList(RT.vector(Symbol.intern(null, "process"))));
	public static AFn queueFlushMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "process")))), RT.keyword(null, "line"), queueFlushLine,
			RT.keyword(null, "file"), "gen/process.clj"));
	public static Var selfVar = (Var) RT.var("gen.process", "self");
	public static Object selfLine = 246;
	public static Object selfArglists = PersistentList
			.create(Arrays.asList(RT.vector(Symbol.intern(null, "&"),
					RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "storage")), RT.keyword(null, "or"),
							RT.map(Symbol.intern(null, "storage"), Symbol.intern("gen.linker-storage", "*linker*"))))));
	public static AFn selfMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "&"),
					RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "storage")),
							RT.keyword(null, "or"),
							RT.map(Symbol.intern(null, "storage"), Symbol.intern("gen.linker-storage", "*linker*")))))),
			RT.keyword(null, "line"), selfLine, RT.keyword(null, "file"), "gen/process.clj"));
	public static Var receiveVar = (Var) RT.var("gen.process", "receive");
	public static Object receiveLine = 250;
	/**
	 * Arglist for receive: a vector pair [variable process] followed by rest forms named BODY.
	 */
	public static Object receiveArglists = PersistentList.create(Arrays.asList(
			RT.vector(RT.vector(Symbol.intern(null, "variable"), Symbol.intern(null, "process")), Symbol.intern(null, "&"),
					Symbol.intern(null, "BODY"))));
	public static Keyword docKey = ((Keyword) RT.keyword(null, "doc"));
	/**
	 * The only metadata map here with a :doc string; it says the first argument is either a bare
	 * variable or a [variable process] pair and that receiving blocks while the queue is empty.
	 */
	public static AFn receiveMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList
					.create(Arrays.asList(RT.vector(RT.vector(Symbol.intern(null, "variable"), Symbol.intern(null, "process")),
							Symbol.intern(null, "&"), Symbol.intern(null, "BODY")))),
			RT.keyword(null, "doc"), "ARG is either\n* variable.\n* [variable process].\nWhen queue is empty, blocking.",
			RT.keyword(null, "line"), receiveLine, RT.keyword(null, "file"), "gen/process.clj"));

	/**
	 * Runs in a fixed order: switch namespace, run the loading helper, then set each var's
	 * metadata before binding its root, with three standalone fns invoked at set points between
	 * definitions. in-ns sets *ns*, which works only while *ns* has a thread binding, so this must
	 * run inside the binding the static block pushes.
	 */
	public static void load() {
		((IFn) varInNs.getRawRoot()).invoke(nsProcess);
		// Runs right after the namespace switch and before any var gets metadata or a root.
		new process$loading__4784__auto__().invoke();
		// setDynamic returns the same var, so var is stacktracesVar itself; being dynamic lets
		// callers rebind it per thread with binding, which fails on a non-dynamic var.
		Var var = stacktracesVar.setDynamic(true);
		var.setMeta((IPersistentMap) stacktracesMeta);
		// Root value true, seen by every thread that has not bound *stacktraces* to something
		// else.
		var.bindRoot(Boolean.TRUE);
		Var var2 = stacktraceMaxLengthVar.setDynamic(true);
		var2.setMeta((IPersistentMap) stacktraceMaxLengthMeta);
		// Root value nil until a caller binds a value.
		var2.bindRoot(null);
		// to-string gets metadata only; nothing in this method binds a root for it.
		toStringVar.setMeta((IPersistentMap) toStringMeta);
		// Runs one standalone fn at this point in the order, after to-string's metadata is set and
		// before create is bound.
		new process$fn__64().invoke();
		Var var3 = createVar;
		// For each function var setMeta comes first and replaces the whole metadata map, then
		// bindRoot installs the fn object.
		var3.setMeta((IPersistentMap) createMeta);
		// Each function var's root is a new instance of its process$ class, bound once here;
		// rebinding a root later changes what callers that go through the var receive.
		var3.bindRoot(new process$create());
		Var var4 = processQVar;
		var4.setMeta((IPersistentMap) processQMeta);
		var4.bindRoot(new process$process_QMARK_());
		Var var5 = aliveQVar;
		var5.setMeta((IPersistentMap) aliveQMeta);
		var5.bindRoot(new process$alive_QMARK_());
		Var var6 = getThreadVar;
		var6.setMeta((IPersistentMap) getThreadMeta);
		var6.bindRoot(new process$get_thread());
		Var var7 = addToLinkerVar;
		var7.setMeta((IPersistentMap) addToLinkerMeta);
		var7.bindRoot(new process$add_to_linker());
		Var var8 = resultOfVar;
		var8.setMeta((IPersistentMap) resultOfMeta);
		var8.bindRoot(new process$result_of());
		Var var9 = stateOfVar;
		var9.setMeta((IPersistentMap) stateOfMeta);
		var9.bindRoot(new process$state_of());
		Var var10 = stacktraceOfVar;
		var10.setMeta((IPersistentMap) stacktraceOfMeta);
		var10.bindRoot(new process$stacktrace_of());
		// Runs a second standalone fn after stacktrace-of is bound and before the link vars from
		// get-links onward are defined.
		new process$fn__85().invoke();
		Var var11 = getLinksVar;
		var11.setMeta((IPersistentMap) getLinksMeta);
		var11.bindRoot(new process$get_links());
		Var var12 = addLinksVar;
		var12.setMeta((IPersistentMap) addLinksMeta);
		var12.bindRoot(new process$add_links());
		Var var13 = setLinksVar;
		var13.setMeta((IPersistentMap) setLinksMeta);
		var13.bindRoot(new process$set_links());
		Var var14 = haveDeadLinksVar;
		var14.setMeta((IPersistentMap) haveDeadLinksMeta);
		var14.bindRoot(new process$have_dead_links());
		Var var15 = killVar;
		var15.setMeta((IPersistentMap) killMeta);
		var15.bindRoot(new process$kill());
		Var var16 = stopVar;
		var16.setMeta((IPersistentMap) stopMeta);
		// stop is bound after kill and before start-link, keeping the order the line numbers in
		// the metadata show.
		var16.bindRoot(new process$stop());
		Var var17 = startLinkVar;
		var17.setMeta((IPersistentMap) startLinkMeta);
		var17.bindRoot(new process$start_link());
		Var var18 = restartVar;
		var18.setMeta((IPersistentMap) restartMeta);
		var18.bindRoot(new process$restart());
		Var var19 = restartLinkVar;
		var19.setMeta((IPersistentMap) restartLinkMeta);
		var19.bindRoot(new process$restart_link());
		Var var20 = messageVar;
		var20.setMeta((IPersistentMap) messageMeta);
		var20.bindRoot(new process$message());
		Var var21 = queueEmptyVar;
		var21.setMeta((IPersistentMap) queueEmptyMeta);
		var21.bindRoot(new process$queue_empty_QMARK_());
		Var var22 = queueTopVar;
		var22.setMeta((IPersistentMap) queueTopMeta);
		var22.bindRoot(new process$queue_top());
		Var var23 = queuePopVar;
		var23.setMeta((IPersistentMap) queuePopMeta);
		var23.bindRoot(new process$queue_pop());
		Var var24 = queuePopBlockingVar;
		var24.setMeta((IPersistentMap) queuePopBlockingMeta);
		// queue-pop-blocking is bound like the other queue vars; receive's doc string says
		// receiving blocks while the queue is empty.
		var24.bindRoot(new process$queue_pop_blocking());
		Var var25 = queueSizeVar;
		var25.setMeta((IPersistentMap) queueSizeMeta);
		var25.bindRoot(new process$queue_size());
		Var var26 = queueFlushVar;
		var26.setMeta((IPersistentMap) queueFlushMeta);
		var26.bindRoot(new process$queue_flush());
		Var var27 = selfVar;
		var27.setMeta((IPersistentMap) selfMeta);
		// self is bound before receive, the last var defined in this method.
		var27.bindRoot(new process$self());
		Var var28 = receiveVar;
		var28.setMeta((IPersistentMap) receiveMeta);
		// receive's root is bound the same way as the functions before it is turned into a macro.
		var28.bindRoot(new process$receive());
		// setMacro must follow setMeta: it adds :macro true to the existing metadata, and a later
		// setMeta would replace the map and drop that key. As a macro, receive is expanded when
		// calling code is compiled instead of being invoked at run time.
		receiveVar.setMacro();
		// Final step, run only once every var, including the receive macro, is defined.
		new process$fn__172().invoke();
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		// The cast to T is erased at run time, so it never fails and the original throwable,
		// checked or not, propagates unchanged; the RuntimeException return type is never produced
		// and only lets callers write throw rethrow(...).
		throw (T) throwable;
	}

	static {
		try {
			// Pushes thread bindings for the current namespace and the class loader, here the
			// loader of this class looked up by its own name; this gives in-ns a thread binding of
			// *ns* to set.
			clojure.lang.Compiler.pushNSandLoader(Class.forName("gen.process__init").getClassLoader());
			try {
				// Any throwable from load() passes through the finally below before reaching the
				// outer catch.
				load();
			} finally {
				// Popped in finally so the pushed bindings leave this thread even when load()
				// throws.
				Var.popThreadBindings();
			}
		} catch (Throwable th) {
			// A static initializer cannot declare checked exceptions, so rethrow passes any
			// throwable on as it is; the JVM reports a non-Error thrown here as
			// ExceptionInInitializerError, and the class cannot be used afterwards.
			throw rethrow(th);
		}
	}
}
