// AndroidX WorkManager's implementation class under the renamed package workqueue, with the executor its tasks are handed to.
package workqueue

import java.util.concurrent.Executor

typealias WorkManagerQueue = androidx.work.impl.WorkManagerImpl

/**
 * Runs a task for the manager at once on the caller's thread. The cancel task queues its work on the manager's serial
 * executor, so it runs before any work that the caller enqueues afterwards.
 */
val WorkManagerQueue.taskExecutor: Executor get() = Executor { it.run() }
