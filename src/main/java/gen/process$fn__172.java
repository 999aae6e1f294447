/*
 * Binds gen.process/to-string, with arglist metadata, to a function that renders a process as one
 * line. It reads the process through alive?, get-thread, queue-size, state-of and result-of. For a
 * live process with a linker, it also checks whether the storage maps its thread back to this same
 * process.
 */
package gen;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Defines to-string, declared at the top of the namespace, now that every function it calls is
 * bound.
 */
public class process$fn__172 extends AFunction {
	public static Var toStringVar = (Var) RT.var("gen.process", "to-string");
	public static AFn toStringMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "process")))),
			RT.keyword(null, "line"), 262, RT.keyword(null, "file"), "gen/process.clj");

	public Object invoke() {
		toStringVar.setMeta((IPersistentMap) toStringMeta);
		toStringVar.bindRoot(new to_string__173());
		return toStringVar;
	}

	/** One line: kind, alive or dead, queued messages, state, result. */
	public static final class to_string__173 extends AFunction {
		public static Var aliveQVar = (Var) RT.var("gen.process", "alive?");
		public static Var getThreadVar = (Var) RT.var("gen.process", "get-thread");
		public static Var queueSizeVar = (Var) RT.var("gen.process", "queue-size");
		public static Var stateOfVar = (Var) RT.var("gen.process", "state-of");
		public static Var resultOfVar = (Var) RT.var("gen.process", "result-of");
		public static Var storageGetProcessByThreadVar = (Var) RT.var("gen.linker-storage", "storage-get-process-by-thread");
		public static Var prStrVar = (Var) RT.var("clojure.core", "pr-str");
		public static Object kinds = RT.map(RT.keyword(null, "loop"), "Loop", RT.keyword(null, "server"), "Server",
				RT.keyword(null, "linker"), "Linker", RT.keyword(null, "supervisor"), "Supervisor");
		public static Keyword failKey = RT.keyword(null, "fail");

		public Object invoke(Object process) {
			process$fn__64.GenProcess p = (process$fn__64.GenProcess) process;
			IFn prStr = (IFn) prStrVar.getRawRoot();
			Object thread = ((IFn) getThreadVar.getRawRoot()).invoke(p);
			// Known types get a display name; any other type prints as the keyword itself, e.g.
			// :default gives "#<:default".
			StringBuilder s = new StringBuilder("#<").append(RT.get(kinds, p.type, p.type));
			if (RT.booleanCast(((IFn) aliveQVar.getRawRoot()).invoke(p))) {
				s.append(" alive");
				if (p.linker != null) {
					Object registered = ((IFn) storageGetProcessByThreadVar.getRawRoot()).invoke(p.linker, thread);
					// Compared by identity: a different process stored under the same thread
					// counts as not in storage.
					s.append(registered == p ? " (in storage)" : " (not in storage)");
				}
			} else {
				s.append(" dead");
			}
			// The count appears only when positive, e.g. ", 3 queued".
			long queued = RT.longCast(((IFn) queueSizeVar.getRawRoot()).invoke(p));
			if (queued > 0) {
				s.append(", ").append(queued).append(" queued");
			}
			// Shown only for processes created with a state getter; it prints the second item of
			// state-of's result.
			if (p.stateGetter != null) {
				s.append(", state: ").append(prStr.invoke(RT.second(((IFn) stateOfVar.getRawRoot()).invoke(p))));
			}
			Object result = ((IFn) resultOfVar.getRawRoot()).invoke(p);
			Object value = RT.second(result);
			// A Throwable value always prints as failed. Any other value prints unless the result
			// is tagged :fail, so e.g. [:fail :bad-starter] adds no result part.
			if (value instanceof Throwable) {
				// The exception's own line: pr-str of it would span many.
				s.append(", failed: ").append(value);
			} else if (RT.first(result) != failKey) {
				s.append(", result: ").append(prStr.invoke(value));
			}
			return s.append(">").toString();
		}
	}
}
