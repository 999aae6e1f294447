/*
 * Builds a supervisor rule map from keyword arguments, filling in defaults for the keys the caller
 * leaves out.
 */
package gen;

import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

public class supervisor$rule_create extends RestFn {
    static public Keyword importantKeyword = RT.keyword(null, "important?");
    static public Keyword restartsEveryoneKeyword = RT.keyword(null, "restarts-everyone?");
    static public Keyword maxRestartsKeyword = RT.keyword(null, "max-restarts");
    static public Keyword inMillisecondsKeyword = RT.keyword(null, "in-milliseconds");
    static public Keyword argsKeyword = RT.keyword(null, "args");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        // The rest arguments, alternating keys and values, become a map; a repeated key keeps its
        // last value, as with assoc.
        Object m = PersistentArrayMap.createAsIfByAssoc(RT.toArray(args));
        // important? and restarts-everyone? default to false and max-restarts to 0, while
        // in-milliseconds and args default to nil; other keys are dropped. A default applies only
        // when a key is absent, so an explicit :max-restarts nil stays nil. For example
        // (rule-create :max-restarts 1) gives max-restarts 1 with both flags false.
        return RT.map(importantKeyword, RT.get(m, importantKeyword, Boolean.FALSE),
                restartsEveryoneKeyword, RT.get(m, restartsEveryoneKeyword, Boolean.FALSE),
                maxRestartsKeyword, RT.get(m, maxRestartsKeyword, 0L),
                inMillisecondsKeyword, RT.get(m, inMillisecondsKeyword),
                argsKeyword, RT.get(m, argsKeyword));
    }
}
