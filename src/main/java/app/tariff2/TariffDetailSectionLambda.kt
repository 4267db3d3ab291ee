/*
 * Draws one of two section headers for a tariff detail, chosen by kind. Kind 0 draws the assets
 * header, and any other value draws the subscriptions header. Both get the same detail, onSelect
 * callback and index.
 */
package app.tariff2

import flags.updateChangedFlags
import runtime.Composer
import tariffdetail.TariffDetailSectionAssetsHeader
import tariffdetail.TariffDetailSectionSubscriptionsHeader

public final class TariffDetailSectionLambda(
    private val detail: ViewTariffDetail,
    private val onSelect: (Any?) -> Unit,
    private val changedFlags: Int,
    private val index: Int,
    private val kind: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // p2 is ignored. Both branches pass the stored changedFlags with bit 1 set, through
        // updateChangedFlags, so either header sees identical flags.
        when (kind) {
            0 ->
                TariffDetailSectionAssetsHeader(
                    detail = detail,
                    onSelect = onSelect,
                    composer = p1,
                    changed = updateChangedFlags(changedFlags or 1),
                    index = index
                )
            else ->
                TariffDetailSectionSubscriptionsHeader(
                    detail = detail,
                    onSelect = onSelect,
                    composer = p1,
                    changed = updateChangedFlags(changedFlags or 1),
                    index = index
                )
        }
    }
}
