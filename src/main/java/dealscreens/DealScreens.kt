package dealscreens

import androidx.compose.material.loweredText
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import app.lorrizo.DeviceDealInfo
import app.lorrizo.FeeViewType
import app.lorrizo.LorriZoGroup
import app.lorrizo.StockStatus
import app.ui.compose3.SearchBarState
import app.utils.FormatUtils
import screens.title

/** The pieces of the device deals screens: a group's row, a deal's card and fee dialog, the filter row, chip, index and stock label. */

/** One deal group of the list: its device and price. */
fun LorriZoListContent(group: LorriZoGroup) = loweredText(group.title(), null, currentComposer)

/** A deal's card: its device and price, the prices being those [simpleTaxes] shows. */
fun DeviceDealInfoCard(dealInfo: DeviceDealInfo, simpleTaxes: FeeViewType) =
    emitNode(currentComposer, "Card", text = LorriZoGroup(dealInfo.id, dealInfo, simpleTaxes).title())

/** The breakdown of a deal's fee: upfront, monthly for its months, final payment, TIN and TAE. */
fun DeviceDealInfoDialog(dealInfo: DeviceDealInfo, simpleTaxes: FeeViewType, formatUtils: FormatUtils) {
    val composer = currentComposer
    emitNode(composer, "Dialog", text = LorriZoGroup(dealInfo.id, dealInfo, simpleTaxes).title()) {
        dealInfo.fee?.let { fee ->
            fun euros(amount: java.math.BigDecimal) = formatUtils.formatCurrency(amount, formatUtils.euroCurrency, fractionDigits = 2)
            loweredText("${euros(fee.upfrontCost)} + ${euros(fee.monthlyCost)} x ${fee.months} + ${euros(fee.finalPayment)}", null, composer)
            loweredText("TIN ${fee.tin}% TAE ${fee.tae}%", null, composer)
        }
    }
}

/** The number of filters applied; an empty chip for none. */
fun CounterChip(count: Int) = emitNode(currentComposer, "Chip", text = if (count > 0) count.toString() else "")

/** The position of the image shown, counted from one. */
fun IndexIndicator(index: Int) = emitNode(currentComposer, "IndexIndicator", text = (index + 1).toString())

/** Whether the device is in stock, in its last units or out of stock. */
fun StorageLabel(modifier: Modifier, status: StockStatus) = loweredText(status.name, modifier, currentComposer)

/** The search field (its active term, or the placeholder), a clear button while a term is active, and the filters button. */
fun FilterRow(state: State<SearchBarState>, filtersApplied: Boolean, onSearch: () -> Unit, onClearSearch: () -> Unit, onFilters: () -> Unit) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    fun text(name: String) = context.getString(context.resources.getIdentifier(name, "string", context.packageName))
    val term = state.value.activeSearchTerm
    emitNode(composer, "Row") {
        emitNode(composer, "Button", text = term ?: text("device_deals_search_placeholder"), onClick = onSearch)
        if (term != null) emitNode(composer, "Button", contentDescription = "clear", onClick = onClearSearch)
        emitNode(composer, "Button", text = text("device_deals_filters_button"), state = if (filtersApplied) "on" else null, onClick = onFilters)
    }
}
