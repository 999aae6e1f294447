package gen;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of gen.process: refers clojure.core and requires what its functions call, with
 * this class's loader in force.
 */
public class process$loading__4784__auto__ extends AFunction {
	public static Var varRefer = (Var) RT.var("clojure.core", "refer");
	public static Var varRequire = (Var) RT.var("clojure.core", "require");

	public Object invoke() {
		// Binds Compiler.LOADER to this class's loader while refer and require run; the binding is
		// popped in finally even when require throws.
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			((IFn) varRefer.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
			return ((IFn) varRequire.getRawRoot()).invoke(Symbol.intern(null, "gen.linker-storage"),
					Symbol.intern(null, "clojure.stacktrace"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
