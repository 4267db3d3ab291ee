// The coroutine base classes of the standard library are internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.usernotifications.consumption

import com.miletec.apps.domain.workers.LatestInvoiceSliceWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Keeps the state of LatestInvoiceSliceWorker.loadLatestInvoice between suspensions.
class LatestInvoiceSliceNextContinuation(
    val worker: LatestInvoiceSliceWorker,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var label = 0
    var result: Result<Any?> = Result.success(null)
    var sliceWorker: LatestInvoiceSliceWorker? = null

    /**
     * Records the resumed step's outcome, flags the call as resumed through the sign bit, then
     * re-enters loadLatestInvoice with this continuation.
     */
    public override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        label = label or Int.MIN_VALUE
        return worker.loadLatestInvoice(this)
    }
}
