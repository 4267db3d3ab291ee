package app.lorrizo

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

/** Pieces of a deal's information: its device and price, its stock, an empty slot of the pager. */
object LorriZoListContent {
    /** The deal's device and its price (monthly fee or single price). */
    @JvmStatic
    fun DealInfoContent(deal: DeviceDealInfo, composer: Composer?, changed: Int) {
        val device = deal.deviceInfo
        loweredText("${device.brand} ${device.name} ${device.model}", null, composer)
        (deal.fee?.monthlyCost ?: deal.priceUnique)?.let { loweredText(it.toPlainString(), null, composer) }
    }

    /** The deal's stock. */
    @JvmStatic
    fun DealInfoDetail(deal: DeviceDealInfo, composer: Composer?, changed: Int) = loweredText(deal.stock.name, null, composer)

    /** The slot of page [index], drawn empty. */
    @JvmStatic
    fun ModifierContent(modifier: Modifier, index: Int, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Box", modifier, state = "page $index")

    /** A deal of the list: its device and its price of [feeViewType] in [currency], tapped through [onClick]. */
    @JvmStatic
    fun DeviceDealItem(deal: DeviceDealInfo, feeViewType: FeeViewType, currency: java.util.Currency, onClick: () -> Unit,
                       composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Item", onClick = onClick) {
            val device = deal.deviceInfo
            loweredText("${device.brand} ${device.name} ${device.model}", null, composer)
            loweredText(app.utils.FormatUtils.formatCurrency(DeviceDealUtils.feeAmount(feeViewType, deal), currency), null, composer)
        }
}
