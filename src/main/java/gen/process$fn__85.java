/*
 * Defines gen.process/start. invoke gives the var its arglists metadata and binds its root to a
 * start__86. start__86 does each start inside a future, so the caller gets back a future whose
 * value is [:started thread] or a [:fail reason] vector. Under the process's monitor, it checks
 * alive? and asks the process's start function for a body, passing a fresh stop promise. It then
 * stores the new stop promise, return promise and thread in the process's atoms, calls
 * add-to-linker and starts the thread. run delivers the body's value, or what it threw, to the
 * return promise.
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
 * Defines start, which the functions bound after it call.
 */
public class process$fn__85 extends AFunction {
	public static Var startVar = (Var) RT.var("gen.process", "start");
	public static AFn startMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "process"), Symbol.intern(null, "args")))),
			RT.keyword(null, "line"), 82, RT.keyword(null, "file"), "gen/process.clj");

	public Object invoke() {
		startVar.setMeta((IPersistentMap) startMeta);
		startVar.bindRoot(new start__86());
		return startVar;
	}

	public static final class start__86 extends AFunction {
		public static Var futureCallVar = (Var) RT.var("clojure.core", "future-call");
		public static Var promiseVar = (Var) RT.var("clojure.core", "promise");
		public static Var deliverVar = (Var) RT.var("clojure.core", "deliver");
		public static Var resetVar = (Var) RT.var("clojure.core", "reset!");
		public static Var fnQVar = (Var) RT.var("clojure.core", "fn?");
		public static Var printlnVar = (Var) RT.var("clojure.core", "println");
		public static Var aliveQVar = (Var) RT.var("gen.process", "alive?");
		public static Var addToLinkerVar = (Var) RT.var("gen.process", "add-to-linker");
		public static Var stacktraceOfVar = (Var) RT.var("gen.process", "stacktrace-of");
		public static Var stacktracesVar = (Var) RT.var("gen.process", "*stacktraces*");
		public static Keyword failKey = RT.keyword(null, "fail");

		public Object invoke(Object process, Object args) {
			// The caller gets the future at once. Dereffing it waits only until the thread is
			// created and launched, not until the body ends.
			return ((IFn) futureCallVar.getRawRoot()).invoke(new AFunction() {
				public Object invoke() {
					return start((process$fn__64.GenProcess) process, args);
				}
			});
		}

		static Object start(process$fn__64.GenProcess process, Object args) {
			IFn reset = (IFn) resetVar.getRawRoot();
			// One start at a time, so two callers cannot both find the process dead and run it.
			synchronized (process) {
				// A live process gives [:fail :already-alive] and leaves the three atoms as they
				// were.
				if (RT.booleanCast(((IFn) aliveQVar.getRawRoot()).invoke(process))) {
					return RT.vector(failKey, RT.keyword(null, "already-alive"));
				}
				Object stopPromise = ((IFn) promiseVar.getRawRoot()).invoke();
				// The start function gets the process, the args and this run's stop promise, and
				// must return a function of no arguments. Anything that fn? rejects gives [:fail
				// :bad-starter] before any atom changes.
				Object function = ((IFn) process.start).invoke(process, args, stopPromise);
				if (!RT.booleanCast(((IFn) fnQVar.getRawRoot()).invoke(function))) {
					return RT.vector(failKey, RT.keyword(null, "bad-starter"));
				}
				// Each run gets a new return promise, so a value from an earlier run cannot be
				// read as this run's.
				Object result = ((IFn) promiseVar.getRawRoot()).invoke();
				// The thread goes on with the bindings of start's caller, as the future did.
				Object frame = Var.cloneThreadBindingFrame();
				Thread thread = new Thread(() -> {
					Var.resetThreadBindingFrame(frame);
					run(process, (IFn) function, result);
				});
				// The atoms are set before thread.start, so code in the body that reads the thread
				// or return promise atoms sees this run's values and not the last run's.
				reset.invoke(process.stopPromise, stopPromise);
				reset.invoke(process.returnPromise, result);
				reset.invoke(process.thread, thread);
				((IFn) addToLinkerVar.getRawRoot()).invoke(process);
				thread.start();
				return RT.vector(RT.keyword(null, "started"), thread);
			}
		}

		static void run(process$fn__64.GenProcess process, IFn function, Object result) {
			Object value;
			try {
				// Throwable is caught, so a body that throws still realises the promise, and
				// result-of reports that run as :fail.
				value = function.invoke();
			} catch (Throwable e) {
				value = e;
			}
			// deliver gives nil when kill delivered :killed first; then nothing is printed.
			if (((IFn) deliverVar.getRawRoot()).invoke(result, value) != null && value instanceof Throwable
					&& RT.booleanCast(stacktracesVar.deref())) {
				((IFn) printlnVar.getRawRoot()).invoke("Process " + process + " died in " + Thread.currentThread() + ":");
				((IFn) stacktraceOfVar.getRawRoot()).invoke(process);
			}
		}
	}
}
