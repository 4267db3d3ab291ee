/*
 * Takes two numbers: it stores the first in item.state.valueState and in floatRef.element, and
 * passes the second to rateState.g. Each call returns Unit.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class FloatSyncLambda(
    @JvmField val item: PermanenceItem,
    @JvmField val floatRef: Ref.FloatRef,

    ) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val first = (p1 as Number).toFloat()
        val second = (p2 as Number).toFloat()
        val mockHelper = item.state
        mockHelper.valueState.setValue(first)
        mockHelper.rateState.g(second)
        floatRef.element = first
        return Unit
    }

}
