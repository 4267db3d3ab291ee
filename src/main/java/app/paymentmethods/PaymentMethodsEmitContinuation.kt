/*
 * Continuation for a suspended FilteringCollector.emit: on resume it stores the outcome, marks its
 * label and re-enters emit with itself. The file-level suppression permits reading Result.value,
 * which is internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.paymentmethods

import app.flow.filter.FilteringCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PaymentMethodsEmitContinuation(
    val collector: FilteringCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var label: Int = 0

    /**
     * Raw outcome of the resumed call, holding either the value or the failure wrapper.
     */
    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Flag the label so emit resumes from its saved state
        this.label = this.label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
