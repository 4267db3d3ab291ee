// Stand-in for androidx.compose.foundation ClickableKt (clickable with its defaults mask) under the minified name a_2.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.clickOf

object a_2 {
    /** clickable: mask bit 0 defaults [enabled] to true. */
    @JvmStatic
    fun j(modifier: Modifier, enabled: Boolean, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickOf(if (mask and 1 != 0) true else enabled, null) { onClick() }

    /** verticalScroll with its defaults: nothing is measured, so the modifier is unchanged. */
    @JvmStatic
    fun o(modifier: Modifier, state: Any?): Modifier = modifier

    /** background(color) with the rectangle shape, and with a shape. */
    @JvmStatic
    fun e(modifier: Modifier, color: Long): Modifier = modifier.background(androidx.compose.ui.graphics.Color(color))
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.background(androidx.compose.ui.graphics.Color(color), shape)

    /** rememberScrollState(0). */
    @JvmStatic
    fun m(composer: Any?): ScrollState = rememberScrollState(0)
}
