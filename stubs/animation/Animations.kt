// Stand-in for androidx.compose.animation.core (Animatable, specs, easing, Transition, animate*AsState) under the
// names animation.*: plain data; every animation jumps to its target.
package animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState

typealias AnimationSpec = androidx.compose.animation.core.AnimationSpec<Any?>
typealias InfiniteRepeatableSpec = androidx.compose.animation.core.InfiniteRepeatableSpec<Any?>
typealias RepeatMode = androidx.compose.animation.core.RepeatMode
typealias FloatList = app.compose.animation.AnimationVector
typealias g0_2 = androidx.compose.animation.core.InfiniteRepeatableSpec<Float>
typealias n1_2<T> = State<T>

/** A spec that turns value vectors at a time into value vectors; here every time gives the end value. */
interface VectorizedAnimationSpec<V> {
    fun vectorize(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V = targetValue
}

/** An animatable value: animateTo and snapTo set the value at once. */
class ActionStore(initialValue: Any?) {
    @JvmField val valueState = mutableStateOf(initialValue)
    val value: Any? get() = valueState.value
    fun current(): Any? = valueState.value
    fun jumpTo(value: Any?) { valueState.value = value }
    suspend fun snapTo(value: Any?) { valueState.value = value }
    suspend fun animateTo(targetValue: Any?, animationSpec: Any? = null) { valueState.value = targetValue }

    companion object {
        @JvmStatic suspend fun animateTo(store: ActionStore, targetValue: Any?, spec: Any?) = store.animateTo(targetValue, spec)
        @JvmStatic suspend fun dispatch(store: ActionStore, targetValue: Any?, spec: Any?) = store.animateTo(targetValue, spec)
    }
}

/** A fixed-duration spec with its easing. */
class TimedSpec(@JvmField val durationMillis: Int, @JvmField val easing: Any?, @JvmField val mask: Int) : androidx.compose.animation.core.AnimationSpec<Any?>

object Easings {
    @JvmField val standard: androidx.compose.animation.core.Easing = androidx.compose.animation.core.FastOutSlowInEasing
    @JvmField val fadeEasing: androidx.compose.animation.core.Easing = androidx.compose.animation.core.LinearEasing
    @JvmField val scaleEasing: androidx.compose.animation.core.Easing = androidx.compose.animation.core.FastOutSlowInEasing
}

object Curves {
    @JvmField val standard: androidx.compose.animation.core.Easing = androidx.compose.animation.core.LinearEasing
}

object Animations {
    /** animate*AsState: the state holds the target at once. */
    @JvmStatic fun <T> animateValue(target: T, spec: Any?, composer: Composer?, changed: Int): State<T> =
        rememberUpdatedState(target, composer, changed)
}

/** A transition between states; it is at its target at once. */
class Transition(initialState: Any?) {
    private val state = mutableStateOf(initialState)
    val currentState: Any? get() = state.value
    val targetState: Any? get() = state.value
    fun animateTo(target: Any?) { state.value = target }
}

typealias s1_2 = Transition

/** The target an AnimatedContent shows. */
class AnimationTarget<T>(@JvmField val targetState: T)

/** Holds what an animated scroll area animates. */
class AnimationHost

/** Chooses the content transform of one change from its transition scope. */
typealias TransitionSpec = Function1<Any?, Any?>

/** An animation made on first use. */
class LazyAnimation(private val create: () -> Any?) {
    val value: Any? by lazy(create)
}

/** A decay animation spec. */
interface d0_2
