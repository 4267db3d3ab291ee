// Stand-in for the minified Play Core task classes that the in-app review flow runs on.
package kd

import android.os.Handler
import android.os.Looper
import java.util.ArrayDeque
import java.util.concurrent.Executor

/** A task: [b] says whether it succeeded, [a] gives its result. */
abstract class d_2<T> {
    abstract fun a(): T?
    abstract fun b(): Boolean
}

/** The executors listeners run on; [a] is the main thread. */
object e_2 {
    @JvmField
    val a: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
}

/** A completion listener that calls [callback] with the task on [executor]. */
class f_2<T>(private val executor: Executor, private val callback: (d_2<T>) -> Unit) {
    fun run(task: d_2<T>) = executor.execute { callback(task) }
}

/** The listeners of a task, told once when it completes. */
class ListenerQueue<T> {
    private val listeners = ArrayDeque<f_2<T>>()

    fun a(listener: f_2<T>) = synchronized(this) { listeners.add(listener) }

    fun c(task: i_2<T>) {
        while (true) {
            val listener = synchronized(this) { listeners.poll() } ?: return
            listener.run(task)
        }
    }
}

/** A task completed once, under the lock [a], with a result [d] or an exception. */
class i_2<T> : d_2<T>() {
    @JvmField val a = Any()
    @JvmField val b = ListenerQueue<T>()
    @JvmField var c = false
    @JvmField var d: T? = null
    @JvmField var exception: Exception? = null

    override fun a(): T? = synchronized(a) {
        exception?.let { throw RuntimeException(it) }
        d
    }

    override fun b(): Boolean = synchronized(a) { c && exception == null }

    /** Completes the task with [failure]. */
    fun c(failure: Exception) {
        synchronized(a) {
            check(!c) { "Task is already complete" }
            c = true
            exception = failure
        }
        b.c(this)
    }

    /** Tells the listeners if the task has completed. */
    fun d() {
        if (synchronized(a) { c }) b.c(this)
    }
}

/** The side that completes a task [a]. */
class h_2<T> {
    @JvmField val a = i_2<T>()

    fun b(result: T?) {
        synchronized(a.a) {
            if (a.c) return
            a.c = true
            a.d = result
        }
        a.b.c(a)
    }

    fun c(failure: Exception) {
        if (synchronized(a.a) { a.c }) return
        a.c(failure)
    }
}
