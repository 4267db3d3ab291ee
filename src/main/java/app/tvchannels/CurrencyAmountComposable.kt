/*
 * Restartable body that calls c_2.r again with its captured modifier, price, currency, editable
 * and visible flags, and three callbacks.
 */
package app.tvchannels

import app.focus.ComposeUtils
import com.bumptech.glide.c_2
import java.math.BigDecimal
import java.util.Currency
import modifier.Modifier2
import runtime.Composer2

class CurrencyAmountComposable(
    val modifier: Modifier2,
    val price: BigDecimal,
    val currency: Currency,
    val isEditable: Boolean,
    val isVisible: Boolean,
    val onPrimary: () -> Unit,
    val onSecondary: () -> Unit,
    val onTertiary: () -> Unit,
    val flags: Int,
    val extraFlags: Int
) : (Composer2, Int) -> Unit {

    override fun invoke(composer: Composer2, changed: Int) {
        // The lowest bit of flags is set before ComposeUtils.updateChangedFlags adjusts it, and
        // extraFlags is passed through unchanged.
        c_2.r(
            modifier,
            price,
            currency,
            isEditable,
            isVisible,
            onPrimary,
            onSecondary,
            onTertiary,
            composer,
            ComposeUtils.updateChangedFlags(flags or 1),
            extraFlags
        )
    }
}
