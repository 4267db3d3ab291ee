/*
 * Each invoke forwards the stored flags, enabled value and default flags to
 * CheckoutComposables.LorriZoCheckoutResult. Bit 0 of changed is set before it goes through
 * SelectionFields.updateChangedFlags, and p2 is ignored.
 */
package app.callbacks3

import app.focus.SelectionFields
import app.ui.compose.CheckoutComposables
import p0.j_2

class BooleanContent(
    private val enabled: Boolean,
    private val flags: Int,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<j_2, Int, Unit> {
    override fun invoke(p1: j_2, p2: Int) {
        CheckoutComposables.LorriZoCheckoutResult(
            flags,
            enabled,
            p1,
            SelectionFields.updateChangedFlags(changed or 0b1),
            defaultFlags
        )
    }
}
