/*
 * Picks which tariff detail view to draw from kind and passes it the stored detail and the
 * composer. The incoming p2 is ignored; each branch instead passes the stored changedFlags, with
 * bit 1 set, through updateChangedFlags.
 */
package app.tariff2

import flags.updateChangedFlags
import runtime.Composer
import tariffdetail.TariffDetailLandlineContent
import tariffdetail.TariffDetailMobileContent
import tariffdetail.TariffDetailView

public final class TariffDetailScreenLambda(
    private val detail: ViewTariffDetail,
    private val changedFlags: Int,
    private val kind: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // Any kind other than 0 or 1 falls through to the landline content.
        when (kind) {
            0 ->
                TariffDetailView(detail, p1, updateChangedFlags(changedFlags or 1))
            1 ->
                TariffDetailMobileContent(detail, p1, updateChangedFlags(changedFlags or 1))
            else ->
                TariffDetailLandlineContent(detail, p1, updateChangedFlags(changedFlags or 1))
        }
    }
}
