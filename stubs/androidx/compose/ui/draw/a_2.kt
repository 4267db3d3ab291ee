// Stand-in for androidx.compose.ui.draw modifiers (alpha, clip, rotate) under the minified name a_2: nothing is drawn, so they change nothing.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    /** alpha(modifier, alpha) */
    fun a(modifier: Modifier, alpha: Float): Modifier = modifier
    /** clip/draw-with(modifier, value) */
    fun b(modifier: Modifier, value: Any?): Modifier = modifier
    /** Modifier.rotate(degrees) */
    fun h(degrees: Float): Modifier = Modifier
    /** drawWithContent(modifier, onDraw) */
    fun f(modifier: Modifier, onDraw: Any?): Modifier = modifier
}
