/*
 * Tests the linker, a process that watches a linker storage and stops processes whose links have
 * died. It prints a report for each such stop unless *print-dead-link-kills* is false.
 */
package gen;

import static gen.Clj.check;

import org.junit.Test;

public class LinkerTest {
    // Defines (start-link-from-ended-thread process): start-links it from a thread that ends.
    static {
        // The thread is joined before returning, so the process's link is a thread that has
        // already ended, which the linker treats as a dead link.
        Clj.eval("(defn start-link-from-ended-thread [proc] (doto (Thread. #(deref (p/start-link proc nil))) .start .join))");
    }

    @Test
    public void stopsProcessesWhoseLinksDiedAndReports() {
        // Two linkers watch separate storages, and the second is made with its reports switched
        // off. Each loop is start-linked from an ended thread and must end with [:terminated
        // :link]. Only the loud writer shows the report, and the linker stays the only entry of
        // its storage.
        check("(let [st (ls/storage-create) w (java.io.StringWriter.) quiet (java.io.StringWriter.)"
                + " lk (binding [*out* w] (li/create :linker st))"
                + " lk2 (binding [*out* quiet li/*print-dead-link-kills* false] (li/create :linker (ls/storage-create)))"
                + " mk #(lo/create :linker (.linker %) :body (fn [s proc] (Thread/sleep 5) [:run s]))"
                + " l (mk lk) l2 (mk lk2) done (lo/create :linker st)]"
                + " @(p/start lk nil) @(p/start lk2 nil) (start-link-from-ended-thread l) (start-link-from-ended-thread l2)"
                + " @(p/start done 1)"
                + " (try (and (eventually (= [:result [:terminated :link]] (p/result-of l) (p/result-of l2)))"
                + " (eventually (= [lk] (vals (li/processes lk))))"
                + " (.startsWith (str w) \"Linker #<Linker alive\") (.contains (str w) \" stops #<Loop\")"
                + " (= \"\" (str quiet)))"
                + " (finally @(p/stop lk :end) @(p/stop lk2 :end))))");
    }

    @Test
    public void watchesItsOwnStorageOrTheDefaultAndRefusesOthers() {
        check("(let [st (ls/storage-create)]"
                + " (and (= ls/*linker* (.linker (li/create))) (= {} (li/processes (li/create :linker st)))"
                + " (try (li/create :linker {}) false (catch IllegalArgumentException _ true))))");
    }

    @Test
    public void meetingItselfItStopsAndLeavesTheStorage() {
        // A linker whose own link is dead stops itself and removes itself from the storage it
        // watches.
        check("(let [st (ls/storage-create) lk (li/create :linker st)]"
                + " (start-link-from-ended-thread lk)"
                + " (and (eventually (= [:result [:terminated :link]] (p/result-of lk)))"
                + " (eventually (= {} (li/processes lk)))))");
        // A running linker is registered in its own storage, and a normal stop removes it again.
        check("(let [st (ls/storage-create) lk (li/create :linker st)]"
                + " @(p/start lk nil) (let [in (= [lk] (vals (li/processes lk)))]"
                + " (and in (= [:terminated :ok] @(p/stop lk :end)) (= {} (li/processes lk)))))");
    }
}
