/*
 * Tests gen.core's output controls by running Clojure code through Clj. silent-all-messages and
 * silent-messages set the reporting flags for processes made in their body.
 * set-stacktrace-max-length caps how long a crash report is.
 */
package gen;

import static gen.Clj.check;

import org.junit.Test;

public class CoreTest {
    @Test
    public void silentAllMessagesSilencesWhatIsMadeInside() {
        // The crashing loop and its supervisor are made inside silent-all-messages, and the loud
        // supervisor outside. With max-restarts 1 the loop crashes, is restarted once, crashes
        // again and leaves the set. The writer must stay empty until the loud supervisor prints
        // its stop.
        check("(let [w (java.io.StringWriter.)"
                + " [c s] (binding [*out* w] (gc/silent-all-messages"
                + " (let [c (lo/create :body (fn [s proc] (Thread/sleep 10) (throw (RuntimeException. \"boom\"))))]"
                + " [c (sup/create :processes #{c} :rules {c (sup/rule-create :max-restarts 1)})])))"
                + " loud (binding [*out* w] (sup/create))]"
                + " @(p/start s nil) (eventually (= #{} (sup/processes s))) @(p/stop s :end)"
                + " (let [silent (str w)] @(p/start loud nil) @(p/stop loud :end)"
                + " (and (= \"\" silent) (.contains (str w) \"terminating: :end\"))))");
    }

    @Test
    public void silentMessagesSilencesOnlyWhatItsFlagsSay() {
        String flags = " [p/*stacktraces* li/*print-dead-link-kills* sup/*print-start-reports* sup/*print-stop-reports*"
                + " sup/*print-crash-reports* sup/*print-fail-reports* sup/*print-restart-reports*])";
        // Each position of the first vector switches off one group: the first *stacktraces*, the
        // second *print-dead-link-kills*, the third all five supervisor report flags. The body
        // gives the flags' values as bound inside.
        check("(= [false true true true true true true] (gc/silent-messages [true false false]" + flags + ")");
        check("(= [true false true true true true true] (gc/silent-messages [false true false]" + flags + ")");
        check("(= [true true false false false false false] (gc/silent-messages [false false true]" + flags + ")");
    }

    @Test
    public void setStacktraceMaxLengthCapsTheTrace() {
        // A cap of 2 is expected to give four printed lines for the whole crash report.
        check("(let [w (java.io.StringWriter.)"
                + " c (binding [*out* w] (gc/set-stacktrace-max-length 2"
                + " (lo/create :body (fn [s proc] (throw (RuntimeException. \"deep\"))))))]"
                + " @(p/start c nil) (.join (p/get-thread c))"
                + " (= 4 (count (clojure.string/split-lines (str w)))))");
    }
}
