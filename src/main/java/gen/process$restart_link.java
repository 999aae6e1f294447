package gen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public class process$restart_link extends AFunction {
	public static Var setLinksVar = (Var) RT.var("gen.process", "set-links");
	public static Var restartVar = (Var) RT.var("gen.process", "restart");

	// The link is the caller's thread, set here: restart's own work runs in a future's thread.
	public Object invoke(Object process, Object reason, Object args) {
		((IFn) setLinksVar.getRawRoot()).invoke(process, PersistentHashSet.create(Thread.currentThread()));
		// Links are replaced by the caller's thread, not added to, before the restart.
		return ((IFn) restartVar.getRawRoot()).invoke(process, reason, args);
	}
}
