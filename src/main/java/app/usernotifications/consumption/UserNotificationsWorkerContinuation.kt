// The coroutine base classes of the standard library are internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.usernotifications.consumption

import com.miletec.apps.domain.workers.UserNotificationsWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Keeps the state of UserNotificationsWorker.doWork between suspensions.
class UserNotificationsWorkerContinuation(
    val worker: UserNotificationsWorker,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var label = 0
    var result: Result<Any?> = Result.success(null)
    var workerRef: UserNotificationsWorker? = null

    /**
     * Saves the outcome, marks the call as resumed with the sign bit, and runs doWork again from
     * the step kept in label.
     */
    public override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        label = label or Int.MIN_VALUE
        return worker.doWork(this)
    }
}
