/*
 * Packs a bonus-grid text call into a two-argument composable function, so the captured modifier,
 * label, amount, currency, enabled flag, description and click handler are passed again on each
 * call with the caller's composer.
 */
package app.billing

import app.ui.compose.BonusGridRenderer
import app.focus.ComposeUtils
import b1.m_2
import java.math.BigDecimal
import p0.j_2

class InvoiceComposableLambda(
    private val modifier: m_2,
    private val label: String,
    private val amount: BigDecimal,
    private val currency: String,
    private val enabled: Boolean?,
    private val description: String,
    private val onClick: Function0<Unit>,
    private val changedFlags: Int,
    private val flags: Int,
    private val variant: Int
) : Function2<j_2, Int, Unit> {

    override fun invoke(composer: j_2, _ignored: Int) {
        // Sets the low bit of the captured changed flags before they pass through
        // ComposeUtils.updateChangedFlags; the int argument of invoke is not used.
        val updated = ComposeUtils.updateChangedFlags(changedFlags or 1)
        // Variant 0 calls headlineText; any other value calls styledText with the same arguments.
        when (variant) {
            0 -> BonusGridRenderer.headlineText(modifier, label, amount, currency, enabled, description, onClick, composer, updated, flags)
            else -> BonusGridRenderer.styledText(modifier, label, amount, currency, enabled, description, onClick, composer, updated, flags)
        }
    }
}
