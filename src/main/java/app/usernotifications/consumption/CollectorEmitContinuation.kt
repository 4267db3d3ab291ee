// The coroutine base classes of the standard library are internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.usernotifications.consumption

import app.flow.filter.FilteringCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Keeps the state of FilteringCollector.emit between suspensions.
class CollectorEmitContinuation(
    val collector: FilteringCollector<Any?>,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var label = 0
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        label = label or Int.MIN_VALUE
        // Resumes emit with this continuation, so it continues from the step saved in label rather
        // than starting over.
        return collector.emit(null, this)
    }
}
