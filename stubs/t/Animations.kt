// Stand-in for androidx.compose.animation.core internals under their minified names t.*: specs, easing, converters,
// vectors, animation states, transitions and infinite transitions as plain values. Like the rest of the renderer,
// nothing is animated: every animation is at its target value at once.
package t

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.compose.animation.TypeConverter

typealias b0_2 = AnimationSpec<Any?>
typealias g0_2 = AnimationSpec<Any?>
typealias u1_2 = androidx.compose.animation.core.TweenSpec<Any?>
typealias b1_2 = androidx.compose.animation.core.SpringSpec<Any?>
typealias y_2 = androidx.compose.animation.core.Easing
typealias v1_2 = TypeConverter

/** A spec that jumps to the target after [delay] milliseconds. */
data class z0_2(@JvmField val delay: Int) : AnimationSpec<Any?>

/** A complex number. */
data class t_2(@JvmField val a: Double, @JvmField val b: Double)

/** The vector converters: [b] converts floats. */
object x1_2 {
    @JvmStatic
    fun b(companion: Float.Companion): v1_2 =
        TypeConverter({ value: Float -> o_2(value) }, { vector: o_2 -> vector.a })
}

/** A value as a vector of floats: [a] reads, [e] writes and [b] counts its components. */
open class r_2(vararg values: Float) : app.compose.animation.AnimationVector(*values) {
    open fun a(index: Int): Float = values[index]
    open fun b(): Int = values.size
    open fun e(value: Float, index: Int) { values[index] = value }
    override fun newVector(): r_2 = r_2(*FloatArray(values.size))
}

/** A one-component vector; [a] is its value. */
class o_2(value: Float) : r_2(value) {
    @JvmField var a: Float = value
    override fun a(index: Int): Float = a
    override fun e(value: Float, index: Int) { a = value }
    override fun newVector(): o_2 = o_2(0f)
}

/** An animatable value made from [initialValue]; it holds its value and jumps to any new target. */
class d_2(initialValue: Any?, @JvmField val typeConverter: v1_2, @JvmField val visibilityThreshold: Any?, mask: Int) {
    private val state = mutableStateOf(initialValue)
    val value: Any? get() = state.value
    fun snapTo(target: Any?) { state.value = target }
}

/** The state of one animation: converter [d], [value], velocity [f], frame times [g] and [h], running [i]. */
class n_2(@JvmField val d: v1_2, initialValue: Any?, @JvmField val f: r_2?, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Boolean) {
    private val state = mutableStateOf(initialValue)
    val value: Any? get() = state.value
}

/** A float decay spec; its vectorized form [c2_2] gives where a fling settles. */
interface w_2 {
    val a: Any?
}

/** The vectorized decay of [spec]: with nothing animated, a value stays where it is. */
class c2_2(private val spec: Any?) {
    fun a(initialValue: r_2, initialVelocity: r_2): r_2 = initialValue
}

/** The mutable state of a transition: [b] holds its target. */
class s0_2(initialState: Any?) {
    @JvmField val b = mutableStateOf(initialState)
}

/** A transition of [a]; [b] is its current state and [d] its target, which it reaches at once. */
class s1_2(@JvmField val a: s0_2, @JvmField val label: String?) {
    private val current = mutableStateOf(a.b.value)
    fun b(): Any? = current.value
    fun d(): Any? = a.b.value

    /** Moves to [targetState] in one step. */
    fun a(targetState: Any?, composer: Composer?, changed: Int) {
        a.b.value = targetState
        current.value = targetState
    }
}

/** An infinite transition and the animations running in it. */
class m0_2(@JvmField val label: String?) {
    @JvmField val animations = ArrayList<h0_2>()

    /** Runs the transition in the composition: with nothing animated there is no frame to wait for. */
    fun a(composer: Composer?, changed: Int) {}
}

/** One animation of an infinite transition; its value is the target. */
class h0_2(
    @JvmField val transition: m0_2,
    @JvmField var initialValue: Any?,
    targetValue: Any?,
    @JvmField val typeConverter: v1_2,
    @JvmField var animationSpec: g0_2,
    @JvmField val label: String?,
) : State<Any?> {
    private val state = mutableStateOf(targetValue)
    override val value: Any? get() = state.value

    fun updateValues(initialValue: Any?, targetValue: Any?, animationSpec: g0_2) {
        this.initialValue = initialValue
        this.animationSpec = animationSpec
        state.value = targetValue
    }
}

/** The dispose effect of an infinite transition's animation (kind 1): added while in the composition. */
class c1_2(private val kind: Int, private val transition: m0_2, private val animation: h0_2) :
    (androidx.compose.runtime.DisposableEffectScope) -> androidx.compose.runtime.DisposableEffectResult {
    override fun invoke(scope: androidx.compose.runtime.DisposableEffectScope): androidx.compose.runtime.DisposableEffectResult {
        transition.animations += animation
        return scope.onDispose { transition.animations -= animation }
    }
}

/** The key frames of a spec, set in an init block. */
class q0_2 {
    @JvmField var durationMillis = 300
    @JvmField var delayMillis = 0
}

/** A spec made of key frames. */
class r0_2(@JvmField val config: q0_2) : AnimationSpec<Any?>
