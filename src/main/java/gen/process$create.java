/*
 * Builds a GenProcess from keyword-pair options and gives each missing option a default: type
 * :default, stop timeout 500, and no state getter or linker. The five mutable parts are the
 * thread, the return promise, the stop promise, the message queue and the link set. Each gets its
 * own new atom, seeded from its option or, for queue and links, an empty persistent queue and set.
 */
package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentQueue;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public class process$create extends RestFn {
	public static Var atomVar = (Var) RT.var("clojure.core", "atom");
	public static Keyword typeKey = RT.keyword(null, "type");
	public static Keyword startKey = RT.keyword(null, "start");
	public static Keyword stopTimeoutKey = RT.keyword(null, "stop-timeout");
	public static Keyword stateGetterKey = RT.keyword(null, "state-getter");
	public static Keyword linkerKey = RT.keyword(null, "linker");
	public static Keyword threadKey = RT.keyword(null, "thread");
	public static Keyword returnPromiseKey = RT.keyword(null, "return-promise");
	public static Keyword stopPromiseKey = RT.keyword(null, "stop-promise");
	public static Keyword queueKey = RT.keyword(null, "queue");
	public static Keyword linksKey = RT.keyword(null, "links");
	public static Keyword defaultKey = RT.keyword(null, "default");
	// The default start function gives no function, so start answers [:fail :bad-starter].
	public static IFn noStart = new AFunction() {
		public Object invoke(Object process, Object args, Object stopPromise) {
			return null;
		}
	};

	public int getRequiredArity() {
		return 0;
	}

	protected Object doInvoke(Object args) {
		// A key given twice keeps its later value, as with assoc.
		Object m = PersistentArrayMap.createAsIfByAssoc(RT.toArray(args));
		// One atom function serves all five fields; each invoke makes a separate atom, so no two
		// processes share mutable state.
		IFn atom = (IFn) atomVar.getRawRoot();
		return new process$fn__64.GenProcess(RT.get(m, typeKey, defaultKey), RT.get(m, startKey, noStart),
				RT.get(m, stopTimeoutKey, 500L), RT.get(m, stateGetterKey), RT.get(m, linkerKey),
				atom.invoke(RT.get(m, threadKey)), atom.invoke(RT.get(m, returnPromiseKey)),
				atom.invoke(RT.get(m, stopPromiseKey)), atom.invoke(RT.get(m, queueKey, PersistentQueue.EMPTY)),
				atom.invoke(RT.get(m, linksKey, PersistentHashSet.EMPTY)));
	}
}
