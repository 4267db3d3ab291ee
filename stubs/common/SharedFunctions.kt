// Stand-in for androidx.compose.animation.core's Animatable(Float) and tween(...) as the lowered code calls them, under
// the renamed holder common.SharedFunctions.
package common

import animation.ActionStore

object SharedFunctions {
    /** Animatable(initialValue) */
    @JvmStatic fun animatable(initialValue: Float): ActionStore = ActionStore(initialValue)

    /** tween(durationMillis, delayMillis, easing) */
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: androidx.compose.animation.core.Easing) =
        androidx.compose.animation.core.tween<Any?>(durationMillis, delayMillis, easing)
}
