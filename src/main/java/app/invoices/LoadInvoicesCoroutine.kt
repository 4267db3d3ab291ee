package app.invoices

import app.flux.error
import app.flux.success
import com.miletec.apps.domain.invoices.InvoicesLoadedAction
import kotlin.coroutines.cancellation.CancellationException
import mini.Resource

/**
 * This class executes a coroutine that will launch the request to load
 * the invoices for a given bills account, and dispatch an action with the result
 *
 * @param repository that contains the required classes to perform the request
 * @param accountId which invoices must be loaded
 */
class LoadInvoicesCoroutine (private val repository: InvoicesRepository,
                             private val accountId : String
) {

    /**
     * Load the invoices using the invoices api, and dispatch an [InvoicesLoadedAction]
     * if it was success or not
     */
    suspend operator fun invoke() {
        try {
            val networkInvoices = repository.invoicesApi.getInvoices(accountId).invoices
            val domainInvoices = networkInvoices.map { invoice ->
                InvoiceMapper.toInvoice(invoice, accountId)
            }
            // Status comes only from the local cache lookup keyed by the download URL. A null Uri
            // means NOT_DOWNLOADED, and nothing is fetched here.
            val downloadedInvoices = domainInvoices.map {
                val downloadedInvoiceUri = repository.storageManager.getUri(it.downloadFileName)
                it to InvoiceDownloadMetadata(
                    status = if (downloadedInvoiceUri != null) {
                        DownloadStatus.DOWNLOAD_SUCCESS
                    } else {
                        DownloadStatus.NOT_DOWNLOADED
                    },
                    uri = downloadedInvoiceUri,
                    failureException =  null
                )
            }.toMap()
            repository.dispatcher.dispatch(
                action = InvoicesLoadedAction(
                    accountId = accountId,
                    invoicesList = domainInvoices,
                    invoiceDownloadMap = downloadedInvoices,
                    invoicesTask = Resource.success()
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure anywhere, including one cache lookup, turns the whole load into an error
            // with null invoices. Cancellation is rethrown above and dispatches nothing.
            val serverError = repository.serverErrorManager.mapException(e)
            repository.dispatcher.dispatch(
                action = InvoicesLoadedAction(
                    accountId = accountId,
                    invoicesList = null,
                    invoiceDownloadMap = mapOf(),
                    invoicesTask = Resource.error(error = serverError)
                )
            )
        }
    }
}
