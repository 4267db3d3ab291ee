// Stand-in for minified Play services task names: they hand on to the real Task.
package yb

/** A Play services task under its minified member names. */
class Task<T>(@JvmField val task: com.google.android.gms.tasks.Task<T>) {
    fun l(): Boolean = task.isSuccessful
    fun j(): T = task.result
    fun i(): Exception? = task.exception
    fun c(listener: c_2<T>): Task<T> {
        task.addOnCompleteListener { listener.onComplete(this) }
        return this
    }
}

/** Completion listener of a [Task]. */
interface c_2<T> {
    fun onComplete(task: Task<T>)
}
