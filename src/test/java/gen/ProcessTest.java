/*
 * Tests the base process in gen.process. The :start function gets the process, its arguments and a
 * stop value that derefs to the stop reason, and returns the function the process thread runs.
 * Results are read as tagged pairs such as [:result v] or [:fail reason]. The tests cover stop and
 * kill, restart, crash reports, the message queue, receive, links, printing and error answers.
 */
package gen;

import static gen.Clj.check;

import org.junit.Test;

public class ProcessTest {
    @Test
    public void startsComputesAndGivesItsResult() {
        // start answers a value whose first element is :started. The thunk's return, 2 times 21,
        // becomes [:result 42], and the thread then ends.
        check("(let [q (p/create :start (fn [proc args stop] (fn [] (* 2 args))))]"
                + " (and (= :started (first @(p/start q 21))) (instance? Thread (p/get-thread q))"
                + " (eventually (= [:result 42] (p/result-of q))) (not (p/alive? q))))");
    }

    @Test
    public void stopIsAnsweredOrKilledPastTheTimeout() {
        // w returns its stop reason from deref stop, so stop answers [:terminated :ok] and the
        // result is :bye. z sleeps past its 50 ms stop timeout, so it is killed and its result is
        // :killed.
        check("(let [w (p/create :stop-timeout 100 :start (fn [proc args stop] (fn [] (deref stop))))"
                + " z (p/create :stop-timeout 50 :start (fn [proc args stop] (fn [] (Thread/sleep 60000))))]"
                + " @(p/start w nil) @(p/start z nil)"
                + " (and (= [:terminated :ok] @(p/stop w :bye)) (= [:result :bye] (p/result-of w))"
                + " (= [:killed :timeout] @(p/stop z :bye)) (= [:result :killed] (p/result-of z))"
                + " (not (p/alive? z))))");
    }

    @Test
    public void restartRunsItAgainAndRestartLinkLinksTheCaller() {
        // Start, restart and restart-link each call :start once, giving 3 runs. After restart-link
        // the calling thread is the only link.
        check("(let [runs (atom 0) q (p/create :start (fn [proc args stop] (swap! runs inc) (fn [] @stop)))]"
                + " @(p/start q nil)"
                + " (let [r1 @(p/restart q :again nil) r2 @(p/restart-link q :again nil)]"
                + " (try (and (= :started (first r1) (first r2)) (= 3 @runs) (p/alive? q)"
                + " (= #{(Thread/currentThread)} (p/get-links q)))"
                + " (finally @(p/stop q :end)))))");
    }

    @Test
    public void crashGivesTheExceptionAndPrintsItsTrace() {
        // run starts c again under the given bindings and waits up to two seconds for its thread.
        // With *stacktrace-max-length* 2 the report has four newlines, stacktrace-of with 1 prints
        // two, and *stacktraces* false prints nothing.
        check("(let [c (p/create :start (fn [proc args stop] (fn [] (throw (RuntimeException. \"boom\")))))"
                + " run (fn [bound] (let [w (java.io.StringWriter.)]"
                + " (with-bindings (merge {#'*out* w} bound) @(p/start c nil))"
                + " (.join (p/get-thread c) 2000) (str w)))"
                + " lines #(count (re-seq #\"\\n\" %))"
                + " whole (run {}) short (run {#'p/*stacktrace-max-length* 2})"
                + " again (with-out-str (p/stacktrace-of c 1))]"
                + " (and (= \"boom\" (.getMessage ^Throwable (second (p/result-of c))))"
                + " (= :fail (first (p/result-of c)))"
                + " (.contains whole \"died in\") (.contains whole \"RuntimeException: boom\")"
                + " (> (lines whole) 4) (= 4 (lines short)) (= 2 (lines again))"
                + " (= \"\" (run {#'p/*stacktraces* false}))))");
    }

    @Test
    public void queueIsFirstInFirstOut() {
        // message gives a falsy value here. The queue keeps 1, 2, 3 in order: top and pop give 1,
        // the blocking pop gives 2, and queue-flush empties the rest.
        check("(let [q (p/create)]"
                + " (and (p/queue-empty? q) (nil? (p/queue-pop q)) (false? (p/message q 1)) (false? (p/message q 2)) (not (p/message q 3))"
                + " (= 3 (p/queue-size q)) (= 1 (p/queue-top q)) (= 1 (p/queue-pop q)) (= 2 (p/queue-pop-blocking q))"
                + " (nil? (p/queue-flush q)) (p/queue-empty? q)))");
    }

    @Test
    public void receiveTakesMessagesInsideAProcess() {
        // Inside the process self is the process, and receive takes the queued messages in order,
        // :a then :b; outside any process, self is nil. The sleep lets the process start waiting
        // before the messages arrive.
        check("(let [q (p/create :linker ls/*linker* :start (fn [proc args stop]"
                + " (fn [] [(= proc (p/self)) (p/receive m m) (p/receive [x proc] x)])))]"
                + " @(p/start q nil) (Thread/sleep 20) (p/message q :a) (p/message q :b)"
                + " (and (eventually (= [:result [true :a :b]] (p/result-of q))) (nil? (p/self))))");
    }

    @Test
    public void linksDieWithTheirThreadsAndProcesses() {
        // A link may be a thread or a process. have-dead-links is false while both live and true
        // once the thread ends. After the links are set to the process alone, it is true again
        // once that process is stopped.
        check("(let [q (p/create) go (promise) t (doto (Thread. #(deref go)) .start)"
                + " other (p/create :start (fn [proc args stop] (fn [] @stop)))]"
                + " @(p/start other nil)"
                + " (p/set-links q [t]) (p/add-links q [other])"
                + " (let [alive (p/have-dead-links q)]"
                + " (deliver go 1) (.join t) (let [thread-dead (p/have-dead-links q)]"
                + " (p/set-links q [other]) @(p/stop other :x)"
                + " (and (= #{other} (p/get-links q)) (false? alive) thread-dead (p/have-dead-links q)))))");
        // start-link makes the calling thread the process's link.
        check("(let [q (p/create :start (fn [proc args stop] (fn [] @stop)))]"
                + " @(p/start-link q nil) (try (= #{(Thread/currentThread)} (p/get-links q))"
                + " (finally @(p/stop q :x))))");
    }

    @Test
    public void printsItsSummaryBeforeDuringAndAfter() {
        // The printed summary shows the type and liveness, and whether the process is in the
        // storage. It also shows the queue length, the state-getter's value and, once the process
        // is dead, its result.
        check("(let [q (p/create :linker ls/*linker* :state-getter (constantly 7)"
                + " :start (fn [proc args stop] (fn [] @stop)))"
                + " before (str q) _ (p/message q :m) _ @(p/start q nil) during (str q)]"
                + " @(p/stop q :done)"
                + " (and (= \"#<:default dead, state: 7>\" before)"
                + " (= \"#<:default alive (in storage), 1 queued, state: 7>\" during)"
                + " (= \"#<:default dead, 1 queued, state: 7, result: :done>\" (str q))))");
    }

    @Test
    public void answersErrors() {
        // Errors are answered as [:fail reason] rather than thrown. This covers a second start, a
        // :start that returns no function or is missing, reading the result or state too early or
        // without a state-getter, and stopping a dead process. kill on an unstarted process is
        // false, and add-links refuses a number and leaves the links empty.
        check("(let [q (p/create :start (fn [proc args stop] (fn [] @stop)))]"
                + " @(p/start q nil)"
                + " (try (and (= [:fail :already-alive] @(p/start q nil))"
                + " (= [:fail :bad-starter] @(p/start (p/create :start (fn [proc args stop] 5)) nil))"
                + " (= [:fail :bad-starter] @(p/start (p/create) nil))"
                + " (= [:fail :not-started] (p/result-of (p/create)))"
                + " (= [:fail :no-state-getter] (p/state-of q))"
                + " (= [:fail :still-running] (p/result-of q))"
                + " (false? (p/kill (p/create)))"
                + " (try (p/add-links q [1]) false (catch IllegalArgumentException _ true)) (= #{} (p/get-links q)))"
                + " (finally @(p/stop q :x)"
                + " (assert (= [:fail :not-alive] @(p/stop q :x))))))");
    }
}
