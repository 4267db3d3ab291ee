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
import app.invoices.DownloadStatus
import app.ui.compose3.HelpMenuItem
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigCardItem
import com.yoigo.miyoigo.R

/** The pieces of the invoices screen. */
object InvoicesComposables {
    /** An invoice by date and amount: its opening once downloaded, else its download ([onDownload] takes it and its index). */
    private fun invoiceRow(invoice: InvoiceDetails, index: Int, onDownload: Function2<*, *, *>, onOpen: (InvoiceDetails, Int) -> Unit, composer: Composer) =
        emitNode(composer, "Row") {
            loweredText("${invoice.date}: ${invoice.amount} ${invoice.currency.currencyCode}", null, composer)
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

    /** The account whose invoices are shown. */
    @JvmStatic
    fun header(modifier: Modifier?, content: InvoicesViewData, flags: Int, onAccountSelected: (Int) -> Unit, onToggle: (Any?) -> Unit,
               composer: Composer?, changed: Int, defaults: Int) = loweredText(content.accountId, modifier, composer)

    /** The latest invoice, with its download ([onDownload], which opens it once done) or its opening ([onOpen]). */
    @JvmStatic
    fun latestInvoice(modifier: Modifier?, content: InvoicesViewData, flags: Int, onDownload: (Any?, Any?) -> Unit,
                      onOpen: (InvoiceDetails, Int) -> Unit, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Card", modifierOf(modifier)) {
            content.invoiceList.firstOrNull()?.let { invoiceRow(it, 0, onDownload, onOpen, composer) }
        }

    /** Every invoice, each with its download ([onDownload] takes the invoice and its index) or its opening ([onOpen]). */
    @JvmStatic
    fun invoiceList(modifier: Modifier?, invoices: List<InvoiceDetails>, filterState: MutableState<Any?>, onDownload: (String, String) -> Unit,
                    onFilterSelected: (Any?) -> Unit, onOpen: (InvoiceDetails, Int) -> Unit, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Column", modifierOf(modifier)) {
            invoices.forEachIndexed { index, invoice -> invoiceRow(invoice, index, onDownload, onOpen, composer) }
        }

    /** The account's options: changing the bank account, when it may. */
    @JvmStatic
    fun advancedOptions(modifier: Modifier?, content: InvoicesViewData, onChangeBankAccount: () -> Unit, onCardAction: (RemoteConfigCardItem) -> Unit,
                        composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Column", modifierOf(modifier)) {
            if (content.showChangeBankAccount) loweredButton(onChangeBankAccount, null, true,
                { loweredText(stringResource(R.string.change_bank_account_title, composer), null, composer) }, composer)
        }

    /** No invoices: the [heading] and [text]. */
    @JvmStatic
    fun emptyState(modifier: Modifier?, heading: String, text: String, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Column", modifierOf(modifier)) {
            loweredText(heading, null, composer)
            loweredText(text, null, composer)
        }
}
