// Stand-in for androidx.compose.animation.core's spec builders under the minified holder kj.p0_2 (tween, spring; bits
// of a defaults mask pick the defaults): plain data, animations jump to their end value.
package kj

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec

object p0_2 {
    /** tween(durationMillis, delayMillis, easing) with the parameters whose [defaults] bit is set left at their default. */
    @JvmStatic fun U1(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Any?> =
        TweenSpec(if (defaults and 1 != 0) 300 else durationMillis, if (defaults and 2 != 0) 0 else delayMillis,
            if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /** tween(durationMillis, delayMillis, easing). */
    @JvmStatic fun T1(durationMillis: Int, delayMillis: Int, easing: Easing): TweenSpec<Any?> = TweenSpec(durationMillis, delayMillis, easing)

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the parameters whose [defaults] bit is set left at their default. */
    @JvmStatic fun R1(dampingRatio: Float, visibilityThreshold: Any?, defaults: Int): SpringSpec<Any?> =
        SpringSpec(if (defaults and 1 != 0) 1f else dampingRatio, 1500f, if (defaults and 4 != 0) null else visibilityThreshold)
}
