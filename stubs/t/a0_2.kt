// Stand-in for androidx.compose.animation.core's easings under the minified holder t.a0_2.
package t

import androidx.compose.animation.core.Easing

object a0_2 {
    @JvmField val a: Easing = androidx.compose.animation.core.FastOutSlowInEasing
    @JvmField val c: Easing = androidx.compose.animation.core.LinearEasing
}
