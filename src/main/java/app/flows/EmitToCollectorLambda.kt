package app.flows

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** Emits each value it is given into [downstream] (a suspend function of the value, in its compiled shape). */
class EmitToCollectorLambda(private val downstream: FlowCollector<Any?>, continuation: Any?) :
    Function2<Any?, Continuation<Any?>, Any?>, Serializable {
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? {
        val emit: suspend () -> Any? = { downstream.emit(value) }
        return emit.startCoroutineUninterceptedOrReturn(continuation)
    }
}
