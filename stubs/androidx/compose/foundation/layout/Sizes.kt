// Stand-in for androidx.compose.foundation.layout SizeKt under the name Sizes: no layout, each returns its modifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object Sizes {
    fun fillWidth(m: Modifier, vararg rest: Any?): Modifier = m
    fun fillSize(m: Modifier, vararg rest: Any?): Modifier = m
    fun height(m: Modifier, vararg rest: Any?): Modifier = m
}

/** Spacer and padding helpers: a spacer adds nothing to the screen, padding does no layout. */
object LayoutModifiers {
    fun Spacer(m: Any?, composer: Any?, changed: Int) {}
    fun paddingSides(m: Modifier, vararg rest: Any?): Modifier = m
    fun paddingSymmetric(m: Modifier, vararg rest: Any?): Modifier = m
}
