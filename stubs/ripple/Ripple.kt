// Stand-in for androidx.compose.material.ripple (ripple indication, press handling, state-layer defaults) under the
// names ripple.*: no ripples are drawn; presses are only tracked.
package ripple

import androidx.compose.animation.core.tween

object HighlightDefaults {
    @JvmField val fadeSpec = tween<Float>(15)
}

/** Tracks the presses of an element; nothing is drawn. */
open class RippleInteractionHandler {
    val presses = ArrayList<Any?>()
    fun startPress(interaction: Any?, scope: Any?) { presses += interaction }
    fun endPress(interaction: Any?) { presses.remove(interaction) }
}

/** The ripple indication (draws nothing). */
class RippleIndication(@JvmField val bounded: Boolean = true, @JvmField val radius: Float = Float.NaN, @JvmField val color: Any? = null) : foundation.Indication

/** The state-layer fade in (to [alpha]) and out coroutines: the alpha is set at once. */
class HighlightShowLambda(private val state: Any?, private val alpha: Float, private val spec: Any?, private val completion: Any?) : androidx.compose.material.SuspendEffect() {
    override suspend fun run(scope: Any?) { (state as? animation.ActionStore)?.snapTo(alpha) }
}

class HighlightHideLambda(private val state: Any?, private val spec: Any?, private val completion: Any?) : androidx.compose.material.SuspendEffect() {
    override suspend fun run(scope: Any?) { (state as? animation.ActionStore)?.snapTo(0f) }
}
