/*
 * Routes a single-argument callback to an InvoicesViewModel action chosen by the variant fixed at
 * construction: variant 0 casts its argument to an account id string, all others cast it to an
 * InvoiceItem.
 */
package app.billing

import com.miletec.apps.ui.privatearea.invoices.InvoicesViewModel

internal class InvoicesActionLambda(
    private val viewModel: InvoicesViewModel,
    private val variant: Int
) : Function1<Any, Unit> {

    override fun invoke(arg: Any) {
        when (variant) {
            0 -> {
                val accountId = arg as String
                viewModel.requestPinWidget(accountId)
            }

            else -> handleInvoice(arg as InvoiceItem)
        }
    }

    /**
     * Checks the variant again: 1 resets a failed download, and any other value, including 0 when
     * called directly, tracks the invoice as opened.
     */
    fun handleInvoice(invoice: InvoiceItem) {
        when (variant) {
            1 -> viewModel.resetFailedDownload(invoice)
            else -> viewModel.trackInvoiceOpened(invoice)
        }
    }
}
