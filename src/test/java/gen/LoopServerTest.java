/*
 * Tests loops and servers. A loop's body returns [:run state] to go on or [:stop value] to end.
 * Servers queue each message with its sender and pass both to a handler, which here counts back
 * and forth between two servers.
 */
package gen;

import static gen.Clj.check;

import org.junit.Test;

public class LoopServerTest {
    @Test
    public void loopRunsItsBodyUntilStopOrTerminate() {
        check("(let [l (lo/create :init (fn [proc n] [:run n]) :state-getter -"
                + " :body (fn [n proc] (Thread/sleep 5) (if (< n 10) [:run (inc n)] [:stop n])))"
                + " forever (lo/create :timeout 2000 :body (fn [s proc] (Thread/sleep 5) [:run s])"
                + " :terminate (fn [reason s proc] [reason s]))"
                + " plain (lo/create)]"
                + " @(p/start l 0) @(p/start forever :s) @(p/start plain 3)"
                + " (and (eventually (= [:result [:stopped 10]] (p/result-of l))) (= [:result -10] (p/state-of l))"
                + " (= :loop (.type l)) (= 500 (.stopTimeout l)) (= ls/*linker* (.linker l))"
                + " (eventually (= [:result [:stopped 3]] (p/result-of plain)))"
                + " (= [:terminated :ok] @(p/stop forever :bye)) (= [:result [:bye :s]] (p/result-of forever))))");
    }

    @Test
    public void serversCountWithEachOther() {
        // b's init sends 0 to a, and each handler answers the sender with n+1 until n reaches 10.
        // So a receives 0, 2 and so on up to 10 and stops, while b's last state is 9. Stopping b
        // must finish within 0.2 seconds.
        check("(let [handler (fn [[n from] _ proc] (if (>= n 10) [:stop n]"
                + " (do (sv/message proc from (inc n)) [:run n])))"
                + " a (sv/create :handler handler)"
                + " b (sv/create :handler handler :init (fn [proc other] (sv/message other 0) [:run :none]))]"
                + " @(p/start a nil) @(p/start b a)"
                + " (try (and (eventually (= [:result [:stopped 10]] (p/result-of a))) (= [:result 9] (p/state-of b)))"
                + " (finally (let [t (System/nanoTime)] @(p/stop b :end)"
                + " (assert (= [:result [:terminated :end]] (p/result-of b)))"
                + " (assert (< (- (System/nanoTime) t) 2e8))))))");
    }

    @Test
    public void messageComesFromTheGivenSenderOrSelf() {
        // A message is queued as [content sender]. From outside a process with no sender given,
        // the sender is nil; from inside a loop it is that loop.
        check("(let [s (sv/create) q (p/create)]"
                + " (sv/message :me s :hi) (sv/message s :anon)"
                + " (and (= [:hi :me] (p/queue-pop s)) (= [:anon nil] (p/queue-pop s))"
                + " (let [l (lo/create :init (fn [proc _] (sv/message q :ping) [:stop nil]))]"
                + " @(p/start l nil) (eventually (= [:ping l] (p/queue-pop q))))))");
    }

    @Test
    public void bindingsAtCreateSilenceTheCrashAndUnknownCommandsFail() {
        // Binding *stacktraces* false at create time keeps the division error out of the output
        // even though start runs later. A body result other than :run or :stop fails with
        // IllegalArgumentException and is reported.
        check("(let [w (java.io.StringWriter.)"
                + " l (binding [*out* w p/*stacktraces* false] (lo/create :body (fn [s proc] (/ 1 0))))"
                + " u (binding [*out* w] (lo/create :body (fn [s proc] [:what s])))]"
                + " @(p/start l 0) @(p/start u 0) (.join (p/get-thread l)) (.join (p/get-thread u))"
                + " (and (instance? ArithmeticException (second (p/result-of l)))"
                + " (instance? IllegalArgumentException (second (p/result-of u)))"
                + " (not (.contains (str w) \"ArithmeticException\")) (.contains (str w) \"Unknown loop command\")))");
    }
}
