// Stand-in for Compose's infinite-transition internals under the names animation.TransitionHost (what a transition's
// values need of it), TransitionTrackerState (one animated value), TargetState (its animation from the initial to the
// target value), TypeConverter, and TransitionEffectBlock (the transition's frame loop, a lowered suspend block). The
// renderer animates nothing: the block sets every value to its target once and marks it finished.
package animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

interface TransitionHost {
    val animations: vectors.ObjectVector<TransitionTrackerState>
    val isVisible: MutableState<Boolean>
}

/** Converts a value to and from its animation vector. */
class TypeConverter(@JvmField val convertToVector: (Any?) -> Any?, @JvmField val convertFromVector: (Any?) -> Any?)

/** An animation of a value from [initialValue] to [targetValue] by [spec]. */
class TargetState(@JvmField val spec: AnimationSpec, @JvmField val converter: TypeConverter, @JvmField val initialValue: Any?, @JvmField val targetValue: Any?)

class TransitionTrackerState(
    initialValue: Any?, targetValue: Any?, @JvmField val converter: TypeConverter, spec: AnimationSpec, @JvmField val tracker: TransitionHost,
) {
    var initialValue: Any? = initialValue
    var targetValue: Any? = targetValue
    var animation = TargetState(spec, converter, initialValue, targetValue)
    var finished = false
    var restartPending = false
    val value = mutableStateOf(initialValue)
}

class TransitionEffectBlock(private val frameState: Any?, private val tracker: TransitionHost, private val pending: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val animations = tracker.animations
        for (i in 0 until animations.size) animations.content[i]?.let {
            it.value.value = it.targetValue
            it.finished = true
            it.restartPending = false
        }
        tracker.isVisible.value = false
        return Unit
    }
}
