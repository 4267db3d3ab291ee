// AndroidX WorkManager's cancel task (its CancelWorkRunnable) under the renamed package worktasks.
package worktasks

import androidx.work.WorkManager

/** Cancels the work that [name] stands for: kind 1, the work tagged [name]; any other kind, the unique work named [name]. */
class CancelUniqueWorkAction(private val workManager: WorkManager, private val name: String, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) workManager.cancelAllWorkByTag(name) else workManager.cancelUniqueWork(name)
    }
}
