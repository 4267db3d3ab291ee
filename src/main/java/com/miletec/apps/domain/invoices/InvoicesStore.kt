/*
 * Keeps invoice state: loadInvoices marks the load task as loading and starts
 * LoadInvoicesCoroutine on the controller's supervisor scope, and onInvoicesLoaded later replaces
 * the invoices, download map and task from its action. The download methods look up a loaded
 * invoice by its download file name and rewrite only that invoice's entry in the download map.
 * Both wipe methods reset state to initialState() and then cancel the controller's jobs.
 */
package com.miletec.apps.domain.invoices

import android.net.Uri
import com.miletec.apps.domain.downloads.DownloadFileAction
import com.miletec.apps.domain.downloads.DownloadFileCompletedAction
import com.miletec.apps.domain.downloads.ResetFailedInvoiceDownloadAction
import app.invoices.DownloadStatus
import app.invoices.InvoiceDownloadMetadata
import app.invoices.InvoicesController
import invoicing.InvoicesControllerImpl
import app.invoices.LoadInvoicesCoroutine
import app.base.ScopedJobOwner
import kotlinx.coroutines.launch
import mini.Resource
import mini.Store
import resource.loading
import session.WipeCurrentAccountAction
import session.WipeCurrentUserAction
import util.withEntry
import util.withEntryIfNotNull

class InvoicesStore(private val invoicesController: InvoicesController) : Store<InvoicesState>() {

    fun loadInvoices(action: LoadInvoicesAction) {
        // While a load is in progress, repeated requests do nothing; the mark clears only when a
        // later state replaces loadInvoicesTask.
        if (state.loadInvoicesTask.isLoading()) {
            return
        }
        // Load runs on the controller's supervisor scope
        val controller = invoicesController as InvoicesControllerImpl
        val accountId = action.accountId
        // Marking the task as loading makes the guard above reject requests until
        // InvoicesLoadedAction replaces the task; it is marked before the load starts, so a fast
        // result is not overwritten by it.
        setState(state.copy(loadInvoicesTask = Resource.loading()))
        controller.supervisorScope.launch { LoadInvoicesCoroutine(controller, accountId)() }
    }

    fun onWipeCurrentAccount(action: WipeCurrentAccountAction) {
        setState(initialState())
        (invoicesController as ScopedJobOwner).cancelJobs()
    }

    fun onWipeCurrentUser(action: WipeCurrentUserAction) {
        setState(initialState())
        (invoicesController as ScopedJobOwner).cancelJobs()
    }

    fun onInvoicesLoaded(action: InvoicesLoadedAction) {
        // Positional arguments follow InvoicesState's constructor order: invoices,
        // invoiceDownloadMap, loadInvoicesTask. The whole download map is replaced, so entries
        // written by the download methods survive only if the action's map carries them.
        setState(
            state.copy(
                action.invoicesList,
                action.invoiceDownloadMap,
                action.invoicesTask
            )
        )
    }

    fun onDownloadInvoice(action: DownloadFileAction) {
        // A name matching no loaded invoice, or any name before invoices load, leaves state
        // unchanged; a match is marked DOWNLOADING with uri and failure cleared.
        val invoice = findDownloadingInvoice(action.fileName) ?: return
        setState(
            state.copy(
                invoiceDownloadMap = state.invoiceDownloadMap.withEntry(
                    invoice,
                    InvoiceDownloadMetadata(
                        status = DownloadStatus.DOWNLOADING,
                        uri = null,
                        failureException = null
                    )
                )
            )
        )
    }

    fun onInvoiceDownloadCompleted(action: DownloadFileCompletedAction) {
        val invoice = findDownloadingInvoice(action.downloadFileMetadata.downloadFileName) ?: return
        val currentState = state
        val invoiceDownloadMap = state.invoiceDownloadMap
        val uri: Uri? = action.downloadFileMetadata.downloadUri
        val task = action.task
        // A non-null task decides the status even when a uri is present; without a task, a uri
        // alone means DOWNLOAD_SUCCESS. For example, a null task with a uri set gives
        // DOWNLOAD_SUCCESS, while a failed task gives DOWNLOAD_ERROR with its exception and the
        // uri still stored.
        val status = if (task != null) {
            when {
                task.isLoading() -> DownloadStatus.DOWNLOADING
                task.isSuccess() -> DownloadStatus.DOWNLOAD_SUCCESS
                task.isFailure() -> DownloadStatus.DOWNLOAD_ERROR
                else -> DownloadStatus.NOT_DOWNLOADED
            }
        } else if (uri != null) {
            DownloadStatus.DOWNLOAD_SUCCESS
        } else {
            DownloadStatus.NOT_DOWNLOADED
        }
        val exception = if (task != null && task.isFailure()) task.exceptionOrNull() else null
        setState(
            currentState.copy(
                invoiceDownloadMap = invoiceDownloadMap.withEntry(
                    invoice,
                    InvoiceDownloadMetadata(
                        status = status,
                        uri = uri,
                        failureException = exception
                    )
                )
            )
        )
    }

    fun resetInvoiceDownloadFailed(action: ResetFailedInvoiceDownloadAction) {
        val invoice = findDownloadingInvoice(action.invoice.downloadFileName) ?: return
        setState(
            state.copy(
                invoiceDownloadMap = state.invoiceDownloadMap.withEntryIfNotNull(
                    invoice,
                    state.invoiceDownloadMap[invoice]?.let {
                        it.copy(status = DownloadStatus.NOT_DOWNLOADED)
                    })
            )
        )
    }

    private fun findDownloadingInvoice(downloadFileName: String): Invoice? {
        // Null until invoices load; when file names repeat, the first invoice in list order wins.
        return state.invoices?.firstOrNull { it.downloadFileName == downloadFileName }
    }
}
