/*
 * Captures seven values and, when called with a composer, forwards them to
 * ComposeHelpers3.drawText. The incoming Int is ignored. defaultTopAppBarState gets bit 1 set and
 * passes through updateChangedFlags, and defaultValue is passed unchanged last.
 */
package app.ui.compose3

import b1.Modifier2
import c2.AnnotatedText
import app.ui.compose.ComposeHelpers3
import p0.Composer2
import app.focus.updateChangedFlags

class ComposableInvokeLambdaD(
    private val colors: AnnotatedText,
    private val navigationIcon: Modifier2?,
    private val actions: Int,
    private val windowInsets: Int,
    private val scrollBehavior: Int,
    private val defaultTopAppBarState: Int,
    private val defaultValue: Int,
) : Function2<Composer2, Int, Unit> {
    override fun invoke(p1: Composer2, p2: Int) {
        ComposeHelpers3.drawText(
            colors,
            navigationIcon,
            actions,
            windowInsets,
            scrollBehavior,
            p1,
            updateChangedFlags(defaultTopAppBarState or 1),
            defaultValue,
        )
    }
}
