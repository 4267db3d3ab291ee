// The coroutine base classes of the standard library are internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.usernotifications.consumption

import com.miletec.apps.domain.workers.LatestInvoiceSliceWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Keeps the state of LatestInvoiceSliceWorker.loadInvoices between suspensions.
class LatestInvoiceSliceLoadContinuation(
    val worker: LatestInvoiceSliceWorker,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var label = 0
    var result: Result<Any?> = Result.success(null)
    var sliceWorker: LatestInvoiceSliceWorker? = null

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        // The same sign-bit marker as in the other continuations flags the next loadInvoices call
        // as a resumption.
        label = label or Int.MIN_VALUE
        // Re-enters loadInvoices with this continuation, so the call picks up at the step kept in
        // label.
        return worker.loadInvoices(null, this)
    }
}
