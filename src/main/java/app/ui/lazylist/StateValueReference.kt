/*
 * A property reference to value bound to a DerivedValueState receiver; get reads the receiver's
 * current value through ValueState.
 */
package app.ui.lazylist

import kotlin.jvm.internal.PropertyReference0Impl
import runtime.DerivedValueState
import runtime.ValueState

class StateValueReference(receiver: DerivedValueState) :
        PropertyReference0Impl(receiver, ValueState::class.java, "value", "getValue()Ljava/lang/Object;", 0) {
    override fun get(): Any? {
        return (receiver as ValueState<*>).value
    }
}
