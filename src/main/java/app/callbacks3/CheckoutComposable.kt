/*
 * Redraws one of three checkout composables chosen by variant: 0 the section header, 1 the row,
 * and any other value the third. Each receives the stored modifier, both texts and defaults. The
 * flags argument is never read.
 */
package app.callbacks3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.ChangedFlags
import app.helpers.ComposeUtils
import app.ui.compose.FlowBuilders
import com.google.android.gms.internal.measurement.n4_2

// Recomposition callback that redraws one of three checkout composables, picked by variant.
class CheckoutComposable(private val modifier: Modifier, private val primaryText: String, private val secondaryText: String, private val changed: Int, private val defaults: Int, private val variant: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int): Unit {
        return when (variant) {
            // Every branch ORs 1 into the stored changed flags before ChangedFlags.update, so bit
            // 0 is always set. For example, 4 becomes 5.
            0 -> ComposeUtils.CheckoutSectionHeader(modifier, primaryText, secondaryText, composer, ChangedFlags.update(changed or 1), defaults)
            1 -> FlowBuilders.CheckoutRow(modifier, primaryText, secondaryText, composer, ChangedFlags.update(changed or 1), defaults)
            else -> n4_2.B(modifier, primaryText, secondaryText, composer, ChangedFlags.update(changed or 1), defaults)
        }
    }
}
