package common

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredIcon
import androidx.compose.material.loweredIconButton
import androidx.compose.material.loweredText
import androidx.compose.material.modifierOf
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.StringResourceHolder.stringResource
import app.billing.InvoiceDetails
import app.billing.InvoicesViewData
import app.invoice.chart.InvoiceBarChartFactory
import app.invoices.DownloadStatus
import app.utils.FormatUtils
import androidx.compose.ui.viewinterop.AndroidView
import period.formatLongDate
import period.formatMonthYear
import app.ui.compose3.HelpMenuItem
import com.yoigo.miyoigo.R

/** The pieces of the invoices screen. */
object InvoicesComposables {
    /** An invoice by date and amount: its opening once downloaded, else its download ([onDownload] takes it and its index). */
    private fun invoiceRow(invoice: InvoiceDetails, index: Int, onDownload: Function2<*, *, *>, onOpen: (InvoiceDetails, Int) -> Unit, composer: Composer) =
        emitNode(composer, "Row") {
            loweredText(invoice.date.formatMonthYear(FormatUtils.getAppLocale()) + ": " +
                FormatUtils.formatCurrency(invoice.amount, invoice.currency, roundWholeAmounts = true), null, composer)
            if (invoice.downloadStatus == DownloadStatus.DOWNLOAD_SUCCESS) loweredButton({ onOpen(invoice, index) }, null, true,
                { loweredText(stringResource(R.string.invoices_open_button, composer), null, composer) }, composer)
            else loweredButton({ @Suppress("UNCHECKED_CAST") (onDownload as (Any?, Any?) -> Any?)(invoice, index) }, null,
                invoice.downloadStatus != DownloadStatus.DOWNLOADING,
                { loweredText(stringResource(R.string.invoices_download_button, composer), null, composer) }, composer)
        }

    /** The top bar: the [title], then a help button for each of [menuItems]. */
    @JvmStatic
    fun topBar(modifier: Modifier?, onBack: (() -> Unit)?, title: String, elevated: Boolean, backgroundColor: Long, contentColor: Long,
               style: Any?, menuItems: List<HelpMenuItem>?, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "TopBar", modifierOf(modifier)) {
            loweredText(title, null, composer)
            for (item in menuItems.orEmpty()) loweredIconButton(item.onClick, null, true,
                { loweredIcon(stringResource(R.string.general_help, composer), null, composer) }, composer)
        }

    /**
     * The account whose invoices are shown, the chart of its last months ([InvoiceBarChartFactory]) with the [selected]
     * invoice's bar highlighted (a tapped bar's invoice goes to [onBarSelected]; the bars rise the first time only, as
     * [shouldAnimate] answers), and the next invoice's date while it is to come.
     */
    @JvmStatic
    fun header(modifier: Modifier?, content: InvoicesViewData, selected: Int, onBarSelected: (Int) -> Unit, shouldAnimate: (Any?) -> Any?,
               composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Column", modifierOf(modifier)) {
            loweredText(content.accountId, null, composer)
            AndroidView(InvoiceBarChartFactory(content, false, { shouldAnimate(it) as Boolean }, selected, onBarSelected))
            content.nextDueDate?.let { loweredText(it.formatLongDate(), null, composer) }
        }

    /** The [selected] invoice, with its download ([onDownload], which opens it once done) or its opening ([onOpen]). */
    @JvmStatic
    fun latestInvoice(modifier: Modifier?, content: InvoicesViewData, selected: Int, onDownload: (Any?, Any?) -> Unit,
                      onOpen: (InvoiceDetails, Int) -> Unit, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Card", modifierOf(modifier)) {
            content.invoiceList.getOrNull(selected)?.let { invoiceRow(it, selected, onDownload, onOpen, composer) }
        }

    /**
     * The invoices, each with its download ([onDownload] takes the invoice and its index) or its opening ([onOpen]): the
     * first four, then the others once "Show more" has set [expanded]. An invoice whose download failed goes to
     * [onDownloadError].
     */
    @JvmStatic
    fun invoiceList(modifier: Modifier?, invoices: List<InvoiceDetails>, expanded: MutableState<Any?>, onDownload: (String, String) -> Unit,
                    onDownloadError: (Any?) -> Unit, onOpen: (InvoiceDetails, Int) -> Unit, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Column", modifierOf(modifier)) {
            invoices.forEachIndexed { index, invoice ->
                if (index >= 4 && expanded.value != true) return@forEachIndexed
                invoiceRow(invoice, index, onDownload, onOpen, composer)
                if (invoice.downloadStatus == DownloadStatus.DOWNLOAD_ERROR) onDownloadError(invoice)
            }
            if (invoices.size > 4 && expanded.value != true) loweredButton({ expanded.value = true }, null, true,
                { loweredText(stringResource(R.string.invoices_show_more, composer), null, composer) }, composer)
        }

    /** The account's options: changing the bank account, and the link to pay pending invoices ([onPaymentsClick] takes it). */
    @JvmStatic
    fun advancedOptions(modifier: Modifier?, content: InvoicesViewData, onChangeBankAccount: () -> Unit, onPaymentsClick: (String) -> Unit,
                        composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Column", modifierOf(modifier)) {
            if (content.showChangeBankAccount) loweredButton(onChangeBankAccount, null, true,
                { loweredText(stringResource(R.string.change_bank_account_title, composer), null, composer) }, composer)
            if (content.showPayments) stringResource(R.string.pending_debts_link, composer).let { link ->
                emitNode(composer, "Link", text = stringResource(R.string.invoices_payments_link, composer), onClick = { onPaymentsClick(link) })
            }
        }

    /** No invoices: the [heading] and [text]. */
    @JvmStatic
    fun emptyState(modifier: Modifier?, heading: String, text: String, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Column", modifierOf(modifier)) {
            loweredText(heading, null, composer)
            loweredText(text, null, composer)
        }
}
