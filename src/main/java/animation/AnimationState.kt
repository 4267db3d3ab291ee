package animation

import common.States
import common.UiHelpers
import runtime.MutableState

class AnimationState(
    value: Any?,
    typeConverter: TypeConverter,
    initialVelocityVector: FloatList,
    lastFrameTime: Long,
    key: Any?,
    startTime: Long,
    onCancel: CancelAction,
) {
    val typeConverter: TypeConverter = typeConverter
    val key: Any? = key
    val startTime: Long = startTime
    val onCancel: Function0<Unit> = onCancel
    val valueState: MutableState<Any?> = States.mutableOf(value)
    var velocity: FloatList = UiHelpers.copyOf(initialVelocityVector)
    var lastFrameTime: Long = lastFrameTime
    /**
     * Long.MIN_VALUE means no finish time has been recorded yet.
     */
    var finishedTime: Long = Long.MIN_VALUE
    /**
     * A new animation state starts out running.
     */
    val isRunning: MutableState<Boolean> = States.mutableOf(true)

    fun getValue(): Any? {
        return valueState.value
    }
}
