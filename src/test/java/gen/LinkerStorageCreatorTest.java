/*
 * Tests the linker storage, a map from thread to process with a printed summary and a type check,
 * and the creator's id counter.
 */
package gen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LinkerStorageCreatorTest {
    @Test
    public void storageHoldsProcessesByThread() {
        assertEquals(Clj.eval("[true false true]"), Clj.eval(
                "(let [s (ls/storage-create) t (Thread/currentThread)]"
                        + " (ls/storage-add s t :p)"
                        + " (assert (= {t :p} (ls/storage-get-processes s)))"
                        + " (assert (= :p (ls/storage-get-process-by-thread s t)))"
                        + " (assert (= \"#<Storage: 1 processes>\" (str s)))"
                        + " (ls/storage-remove s t)"
                        + " (assert (nil? (ls/storage-get-process-by-thread s t)))"
                        + " [(ls/storage? s) (ls/storage? {}) (ls/storage? ls/*linker*)])"));
    }

    @Test
    public void idsCountUpAndNeverRepeatAcrossThreads() {
        // A fresh context starts at 0 and each call gives the next integer.
        assertEquals(Clj.eval("[0 1 2]"), Clj.eval(
                "(let [c (cr/new-context)] [(cr/new-id c) (cr/new-id c) (cr/new-id c)])"));
        // Eight futures each take 500 ids from one context. Sorted, the 4000 ids must be exactly 0
        // to 3999, so no id is skipped or handed out twice under contention.
        assertEquals(Clj.eval("(range 4000)"), Clj.eval(
                "(let [c (cr/new-context)"
                        + " fs (doall (repeatedly 8 #(future (doall (repeatedly 500 (fn [] (cr/new-id c)))))))]"
                        + " (sort (mapcat deref fs)))"));
    }
}
