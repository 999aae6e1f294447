package gen;

import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * (receive [variable process] body...) or (receive variable body...): binds variable to the
 * next message of process, or of (self), waiting while the queue is empty.
 */
public class process$receive extends RestFn {
	public static Symbol letSym = Symbol.intern("clojure.core", "let");
	public static Symbol queuePopBlockingSym = Symbol.intern("gen.process", "queue-pop-blocking");
	public static Symbol selfSym = Symbol.intern("gen.process", "self");

	/**
	 * A macro: form and env come first, so 3 means one fixed argument, then the body.
	 */
	public int getRequiredArity() {
		return 3;
	}

	protected Object doInvoke(Object form, Object env, Object arg, Object body) {
		// A vector gives [variable process]; anything else is the variable, and the process is
		// (self), evaluated when the expansion runs.
		Object variable = arg instanceof IPersistentVector ? RT.nth(arg, 0) : arg;
		Object process = arg instanceof IPersistentVector ? RT.nth(arg, 1) : RT.list(selfSym);
		// Expands to (let [variable (queue-pop-blocking process)] body...).
		return RT.listStar(letSym, RT.vector(variable, RT.list(queuePopBlockingSym, process)), (ISeq) body);
	}
}
