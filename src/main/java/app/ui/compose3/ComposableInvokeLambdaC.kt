/*
 * Captures seven values and, when called with a composer, forwards them to
 * DynamicTextRenderer.clickableItem. The incoming Int is ignored. checkedBorderColor gets bit 1
 * set and passes through updateChangedFlags, while uncheckedBorderColor is passed unchanged as the
 * last argument.
 */
package app.ui.compose3

import b1.Modifier2
import app.ui.compose.DynamicTextRenderer
import p0.Composer2
import app.focus.updateChangedFlags

class ComposableInvokeLambdaC(
    private val modifier: Modifier2,
    private val checkedThumbColor: Modifier2,
    private val uncheckedThumbColor: Function0<Unit>,
    private val checkedTrackColor: Long,
    private val uncheckedTrackColor: Boolean,
    private val checkedBorderColor: Int,
    private val uncheckedBorderColor: Int,
) : Function2<Composer2, Int, Unit> {
    override fun invoke(p1: Composer2, p2: Int) {
        DynamicTextRenderer.clickableItem(
            modifier,
            checkedThumbColor,
            uncheckedThumbColor,
            checkedTrackColor,
            uncheckedTrackColor,
            p1,
            updateChangedFlags(checkedBorderColor or 1),
            uncheckedBorderColor,
        )
    }
}
