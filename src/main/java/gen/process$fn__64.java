package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IType;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Makes the GenProcess type known in gen.process, as deftype does. (Process itself would clash
 * with java.lang.Process, which every namespace imports.)
 */
public class process$fn__64 extends AFunction {
	/**
	 * The var is read again on every toString, so a redefined to-string takes effect without
	 * rebuilding processes.
	 */
	public static Var toStringVar = (Var) RT.var("gen.process", "to-string");
	public static Symbol nsProcess = Symbol.intern(null, "gen.process");

	/**
	 * A process. The fields set at create stay; the atoms change over its life, from any thread.
	 */
	public static final class GenProcess implements IType {
		/**
		 * type, start, stopTimeout and stateGetter are read as given and never replaced.
		 */
		public final Object type;
		public final Object start;
		public final Object stopTimeout;
		public final Object stateGetter;
		public final Object linker;
		/**
		 * thread, returnPromise, stopPromise, queue and links are atoms: start resets the first
		 * three, the queue functions swap queue, and set-links resets links.
		 */
		public final Object thread;
		public final Object returnPromise;
		public final Object stopPromise;
		public final Object queue;
		public final Object links;

		public GenProcess(Object type, Object start, Object stopTimeout, Object stateGetter, Object linker,
				Object thread, Object returnPromise, Object stopPromise, Object queue, Object links) {
			this.type = type;
			this.start = start;
			this.stopTimeout = stopTimeout;
			this.stateGetter = stateGetter;
			this.linker = linker;
			this.thread = thread;
			this.returnPromise = returnPromise;
			this.stopPromise = stopPromise;
			this.queue = queue;
			this.links = links;
		}

		// Through the var, so that the REPL and str show to-string's summary.
		public String toString() {
			return (String) ((IFn) toStringVar.getRawRoot()).invoke(this);
		}
	}

	/**
	 * importClass maps the bare symbol GenProcess to this class in gen.process, so code there can
	 * name it without its package.
	 */
	public Object invoke() {
		return Namespace.findOrCreate(nsProcess).importClass(Symbol.intern(null, "GenProcess"), GenProcess.class);
	}
}
