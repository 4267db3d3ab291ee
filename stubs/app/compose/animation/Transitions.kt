// Stand-in for androidx.compose.animation.core Transition internals (TransitionState, TwoWayConverter, AnimationVector,
// deferred and target animations) under the names app.compose.animation.*: animations jump to their target.
package app.compose.animation

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf

/** An animation spec: kept as data, nothing runs. */
interface AnimationSpec

/** A value as a vector of floats. */
open class AnimationVector(vararg values: Float) {
    val values: FloatArray = values.copyOf()
    open fun newVector(): AnimationVector = AnimationVector(*FloatArray(values.size))
}

/** Converts values to vectors and back. */
class TypeConverter(@JvmField val convertToVector: Function1<*, *>, @JvmField val convertFromVector: Function1<*, *>)

/** The states one change of a transition goes from and to. */
class Segment(private val initial: Any?, private val target: Any?) {
    fun initialState(): Any? = initial
    fun targetState(): Any? = target
}

/** A transition between states; it is at its target at once, so it is never running. */
class TransitionState(initialState: Any?) {
    private val current = mutableStateOf(initialState)
    private val target = mutableStateOf(initialState)
    val animations = ArrayList<Any>()
    val currentState: Any? get() = current.value
    val targetState: Any? get() = target.value
    fun isRunning(): Boolean = false
    fun segment(): Segment = Segment(current.value, target.value)
    fun animateTo(state: Any?) { target.value = state; current.value = state }
    fun addAnimation(animation: Any) { animations += animation }
    fun removeAnimation(animation: Any) { animations -= animation }
}

/** An animation of a transition toward the value of its target state; its value is the target. */
class TargetAnimation(@JvmField val transition: TransitionState, initialValue: Any?, @JvmField val targetVector: AnimationVector?, @JvmField val typeConverter: TypeConverter, @JvmField val label: String?) {
    private val state = mutableStateOf(initialValue)
    var animationSpec: Any? = null
        private set
    val value: Any? get() = state.value
    fun updateInitialAndTargetValue(initialValue: Any?, targetValue: Any?, spec: Any?) { animationSpec = spec; state.value = targetValue }
    fun updateTargetValue(targetValue: Any?, spec: Any?) { animationSpec = spec; state.value = targetValue }
}

/** What a deferred animation was asked to animate. */
class DeferredAnimationData(@JvmField val animation: TargetAnimation, @JvmField val transitionSpec: Function1<Segment, *>, @JvmField val targetValueByState: Function1<Any?, *>)

/** An animation whose target is given later; it holds the data once given. */
class DeferredAnimation(@JvmField val transition: TransitionState, @JvmField val typeConverter: TypeConverter, @JvmField val label: String?) {
    @JvmField val data = mutableStateOf<DeferredAnimationData?>(null)
}

/** The dispose effects of a transition's animations: kind 3 a deferred animation, kind 4 a target animation. */
class TransitionEffectLambda(private val kind: Int, private val transition: TransitionState, private val animation: Any) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (kind == 4) transition.addAnimation(animation)
        return scope.onDispose {
            if (kind == 3) (animation as DeferredAnimation).data.value?.let { transition.removeAnimation(it.animation) }
            else transition.removeAnimation(animation)
        }
    }
}

/** Wraps a scope a destination's content runs in. */
class ScopeWrapper(@JvmField val scope: Any?) : androidx.compose.animation.AnimatedContentScope
