/*
 * Composable function object that passes its stored modifier, content and flags to one of five
 * layout functions chosen by kind, so one class can serve as the body for each of them. On every
 * call it recomputes flags from changedFlags and ignores the int it is handed.
 */
package app.flows

import androidx.compose.ui.layout.a_2
import composition.Composer2
import layouts.ContentFrame
import app.focus.ComposeUtils
import app.billing.tariff.TariffMonthlyFeeUiKt
import ui.Modifier2
import app.ui.compose.Banner
import widgets.ComposeHelper

class ComposableWrapperLambda(
    val modifier: Modifier2,
    val content: Function2<Composer2, Int, Unit>,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int
) : Function2<Composer2, Int, Unit> {

    override fun invoke(composer: Composer2, safeInt: Int) {
        // Bit 1 is set on changedFlags before refreshFlags, and the result replaces the incoming
        // safeInt.
        val updatedFlags = ComposeUtils.refreshFlags(changedFlags or 1)
        // Any kind other than 0 to 3 renders MonthlyFeeLayout.
        when (kind) {
            0 -> ComposeHelper.ContentBox(
                modifier, content, composer, updatedFlags, defaultFlags
            )
            1 -> a_2.b(
                modifier, content, composer, updatedFlags, defaultFlags
            )
            2 -> ContentFrame.Frame(
                modifier, content, composer, updatedFlags, defaultFlags
            )
            3 -> Banner.BannerLayout(
                modifier, content, composer, updatedFlags, defaultFlags
            )
            else -> TariffMonthlyFeeUiKt.MonthlyFeeLayout(
                modifier, content, composer, updatedFlags, defaultFlags
            )
        }
    }
}
