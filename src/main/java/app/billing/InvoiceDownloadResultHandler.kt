package app.billing

import com.miletec.apps.ui.privatearea.invoices.InvoicesViewModel
import kotlin.coroutines.Continuation
import mini.Resource

/** After the token refresh: a successful refresh dispatches the invoice download that waited on it. */
class InvoiceDownloadResultHandler(
    private val viewModel: InvoicesViewModel,
    private val invoice: InvoiceDetails,
    private val invoiceIndex: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) {
    suspend fun invoke(refreshTask: Resource<*>) {
        if (refreshTask.isSuccess) viewModel.dispatchDownloadInvoice(invoice, invoiceIndex)
    }
}
