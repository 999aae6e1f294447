package gen;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

/** Drives gen as a user does: Clojure code read and run in namespace user. */
final class Clj {
    private static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

    static {
        // Every test class shares this user namespace, so the code strings rely on these aliases,
        // eventually and worker.
        LOAD_STRING.invoke("(ns user (:require [gen.linker-storage :as ls] [gen.creator :as cr] [gen.process :as p] [gen.loop :as lo] [gen.server :as sv] [gen.linker :as li] [gen.supervisor :as sup] [gen.core :as gc]))"
                // Waits up to two seconds for body to give a truthy value, and gives it.
                + " (defmacro eventually [& body] `(loop [n# 400] (or (do ~@body)"
                + " (when (pos? n#) (Thread/sleep 5) (recur (dec n#))))))"
                // A loop that runs until stopped.
                + " (defn worker [] (lo/create :body (fn [s proc] (Thread/sleep 5) [:run s])))");
    }

    static Object eval(String code) {
        // in-ns comes first so that the rest is read in user with its aliases. load-string gives
        // the last form's value.
        return LOAD_STRING.invoke("(in-ns 'user) " + code);
    }

    /** Asserts that code gives true. */
    static void check(String code) {
        // The result must equal true; a truthy non-boolean fails. The code itself is the failure
        // message.
        assertEquals(code, true, eval(code));
    }

    private Clj() {
    }
}
