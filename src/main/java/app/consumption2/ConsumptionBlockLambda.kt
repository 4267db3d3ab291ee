package app.consumption2

import app.compose.Composer2
import app.focus.ComposeUtils
import app.modifier.Modifier2
import com.google.android.gms.internal.measurement.i4_2

/**
 * Re-invokes one of two consumption block composables with the captured arguments;
 * [variant] 0 selects the first one, any other value the second.
 */
class ConsumptionBlockLambda(
    val modifier: Modifier2,
    val item: UsageItem,
    val onClick: () -> Unit,
    val onLearnMoreClick: () -> Unit,
    val changed: Int,
    val default: Int,
    val variant: Int
) : (Composer2, Int) -> Unit {

    /**
     * The flags argument is never read; only the captured changed and default values are
     * forwarded.
     */
    override fun invoke(composer: Composer2, flags: Int) {
        when (variant) {
            // ORs 1 into the captured changed flags before ComposeUtils.updateChangedFlags, in
            // both branches.
            0 -> i4_2.J(modifier, item, onClick, onLearnMoreClick, composer, ComposeUtils.updateChangedFlags(changed or 1), default)
            else -> i4_2.L(modifier, item, onClick, onLearnMoreClick, composer, ComposeUtils.updateChangedFlags(changed or 1), default)
        }
    }
}
