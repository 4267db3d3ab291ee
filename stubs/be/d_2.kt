// Stand-in for FirebaseCrashlytics as the decompiled caller reaches into it under the minified name be.d_2: a() gives
// the one instance, [a] its core (d: when its log started, g: its controller, whose worker e queues log-line tasks with f).
package be

import java.util.concurrent.Executors

class d_2 private constructor(@JvmField val a: Core) {
    class Core(@JvmField val d: Long, @JvmField val g: Controller)

    class Controller {
        @JvmField val e = Worker()
    }

    class Worker {
        private val executor = Executors.newSingleThreadExecutor { Thread(it, "crash-log").apply { isDaemon = true } }
        fun f(task: Runnable) = executor.submit(task)
    }

    companion object {
        private val instance by lazy { d_2(Core(System.currentTimeMillis(), Controller())) }

        @JvmStatic fun a(): d_2 = instance
    }
}
