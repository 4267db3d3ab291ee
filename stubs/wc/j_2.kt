// Stand-in for the minified Play services task waiter: hands on to Tasks.await.
package wc

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object j_2 {
    @JvmStatic fun <T> a(task: Task<T>): T = Tasks.await(task)
}
