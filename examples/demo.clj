;; A short tour of gen: a loop, two servers counting with each other under a supervisor, a
;; linker, a restart by rule, ids, and silenced parts. It stops everything and exits.
(require '[gen.process :as p] '[gen.loop :as lo] '[gen.server :as sv] '[gen.linker :as li]
         '[gen.supervisor :as sup] '[gen.creator :as cr] '[gen.core :as gc])

(defn wait-for
  "Waits up to 3 seconds for (f) to be true, and gives what it gave."
  [f]
  (loop [n 300] (or (f) (when (pos? n) (Thread/sleep 10) (recur (dec n))))))

;; A loop counting to 5.
(def counter (lo/create :body (fn [n proc] (if (< n 5) [:run (inc n)] [:stop n]))))
@(p/start counter 0)
(println "loop:" (wait-for #(let [r (p/result-of counter)] (when (= :result (first r)) r))))

;; A linker, and two servers under a supervisor: pong starts the count, ping stops at 10.
(def linker (li/create))
@(p/start linker nil)
(defn counting [[n from] _ proc]
  (if (>= n 10) [:stop n] (do (sv/message proc from (inc n)) [:run n])))
(def ping (sv/create :handler counting))
(def pong (sv/create :handler counting :init (fn [proc other] (sv/message other 0) [:run 0])))
;; Silenced part: the supervisor's reports, whose lines show its whole state.
(def supervisor (gc/silent-messages [false false true]
                  (sup/create :processes #{ping pong}
                              :rules {ping (sup/rule-create :max-restarts 1)
                                      pong (sup/rule-create :args ping)})))
@(p/start supervisor nil)
(println "pong counted to:" (wait-for #(#{[:result 9]} (p/state-of pong))))
;; ping stopped at 10; its rule restarts it once, with a fresh state.
(println "ping restarted by its rule:"
         (wait-for #(and (seq (get-in (p/state-of supervisor) [1 :restarts ping]))
                         (p/alive? ping) (p/state-of ping))))

;; Ids from gen.creator.
(let [context (cr/new-context)]
  (println "ids:" (vec (repeatedly 3 #(cr/new-id context)))))

;; Silenced part: this crash prints no trace.
(def crasher (gc/silent-all-messages (lo/create :body (fn [_ _] (throw (ex-info "quiet" {}))))))
@(p/start crasher nil)
(println "silent crash:" (wait-for #(when (= :fail (first (p/result-of crasher)))
                                     (ex-message (second (p/result-of crasher))))))

(println "stopping:" @(p/stop supervisor :done) @(p/stop linker :done)
         "alive:" (some p/alive? [counter ping pong supervisor linker crasher]))
(shutdown-agents)
