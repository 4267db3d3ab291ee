/*
 * On invoke, hands the spacing and the wrapped composable function to
 * CheckoutComposables.LorriZoCheckoutScreen. Bit 0 of changed is set before updateChangedFlags,
 * and p2 is ignored.
 */
package app.callbacks3

import app.focus.SelectionFields
import app.ui.compose.CheckoutComposables
import p0.j_2

class SpacedContent(
    private val spacing: Float,
    private val content: Function2<j_2, Int, Unit>,
    private val changed: Int
) : Function2<j_2, Int, Unit> {
    override fun invoke(p1: j_2, p2: Int) {
        val updateChangedFlags = SelectionFields.updateChangedFlags(changed or 0b1)
        CheckoutComposables.LorriZoCheckoutScreen(
            spacing,
            content,
            p1,
            updateChangedFlags
        )
    }
}
