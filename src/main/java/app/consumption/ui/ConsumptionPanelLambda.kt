/*
 * Re-invokes c_2.f with the modifier, totals, filter click handler and product type captured at
 * construction, plus the given composer and the restart flags. The captured values are passed as a
 * (p0.j_2, Int) -> Unit, so the same panel call can be repeated later.
 */
package app.consumption.ui

import app.focus.ComposeUtils
import com.bumptech.glide.c_2
import kotlin.jvm.internal.Lambda

class ConsumptionPanelLambda(
    private val modifier: b1.m_2,
    private val dailyConsumption: DailyConsumptionTotal,
    private val onFilterClick: FilterClickHandler,
    private val productType: ConsumptionProductType,
    private val startRestartGroup: Int,
    private val endRestartGroup: Int,
    private val variant: Int,
) : Lambda<Unit>(2), (p0.j_2, Int) -> Unit {
    override fun invoke(composer: p0.j_2, changed: Int) {
        // Both variants restart the same panel
        when (variant) {
            // The flags argument is startRestartGroup with bit 0x1 forced on, passed through
            // updateChangedFlags. endRestartGroup goes through as is.
            0 -> c_2.f(
                modifier,
                dailyConsumption,
                onFilterClick,
                productType,
                composer,
                ComposeUtils.updateChangedFlags(startRestartGroup or 0x1),
                endRestartGroup,
            )

            else -> c_2.f(
                modifier,
                dailyConsumption,
                onFilterClick,
                productType,
                composer,
                ComposeUtils.updateChangedFlags(startRestartGroup or 0x1),
                endRestartGroup,
            )
        }
    }
}
