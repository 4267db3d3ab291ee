// The coroutine base classes of the standard library are internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.usernotifications.consumption

import com.miletec.apps.domain.workers.LatestInvoiceSliceWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Keeps the state of LatestInvoiceSliceWorker.doWork between suspensions.
class LatestInvoiceSliceContinuation(
    val worker: LatestInvoiceSliceWorker,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    /**
     * label records the step of doWork to resume at; invokeSuspend sets its sign bit before
     * re-entering.
     */
    var label = 0
    var result: Result<Any?> = Result.success(null)
    var sliceWorker: LatestInvoiceSliceWorker? = null
    var sliceOffset: Long = 0L

    /**
     * Stores the outcome of the suspended step so doWork can read it when it runs again.
     */
    public override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        // The sign bit tells the resumed call that it is being resumed.
        label = label or Int.MIN_VALUE
        return worker.doWork(this)
    }
}
