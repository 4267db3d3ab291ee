package com.miletec.apps.domain.invoices

import app.downloads.DownloadManagerImpl
import app.invoices.DownloadStatus
import app.invoices.InvoicesRepository
import app.storage.PlainStorageLocation
import auth.errors.ErrorMapper
import com.miletec.apps.domain.downloads.DownloadFileAction
import com.miletec.apps.domain.downloads.DownloadFileCompletedAction
import com.miletec.apps.domain.downloads.DownloadFileProgressAction
import com.miletec.apps.domain.downloads.DownloadsStore
import com.miletec.apps.network.invoices.InvoicesApiFake
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InvoicesStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dispatcher = Dispatcher()
    private val invoicesStore = InvoicesStore(
        InvoicesRepository(dispatcher, InvoicesApiFake(), PlainStorageLocation(context), ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build())))
    )
    private val downloadsStore = DownloadsStore(DownloadManagerImpl(context, dispatcher))

    init {
        dispatcher.register(LoadInvoicesAction::class) { invoicesStore.loadInvoices(it) }
        dispatcher.register(InvoicesLoadedAction::class) { invoicesStore.onInvoicesLoaded(it) }
        dispatcher.register(DownloadFileAction::class) { downloadsStore.onDownloadRequested(it); invoicesStore.onDownloadInvoice(it) }
        dispatcher.register(DownloadFileProgressAction::class) { downloadsStore.onDownloadProgress(it) }
        dispatcher.register(DownloadFileCompletedAction::class) { downloadsStore.onDownloadFileCompleted(it); invoicesStore.onInvoiceDownloadCompleted(it) }
    }

    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(check())
    }

    private fun loadInvoices(): List<Invoice> {
        runBlocking { dispatcher.dispatch(LoadInvoicesAction("A1")) }
        waitFor { invoicesStore.state.invoices != null }
        return invoicesStore.state.invoices!!
    }

    @Test
    fun invoicesLoadFromTheFakeBackEndAndTheLatestIsLastMonth() {
        val invoices = loadInvoices()

        assertEquals(12, invoices.size)
        assertTrue(invoicesStore.state.loadInvoicesTask.isSuccess())
        val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        val latest = invoicesStore.state.latestInvoice!!
        assertEquals(lastMonth.get(Calendar.YEAR) to lastMonth.get(Calendar.MONTH) + 1, latest.year to latest.month)
        assertTrue(latest.downloadUrl.startsWith("https://invoices.example/invoices-api/accounts/A1/downloads/"))
        assertEquals(DownloadStatus.NOT_DOWNLOADED, invoicesStore.state.invoiceDownloadMap[latest]!!.status)
    }

    @Test
    fun invoicePdfDownloadsThroughTheFileProviderAndAnUnknownFileIsIgnored() {
        val invoice = loadInvoices().first()
        val headers = mapOf("Authorization" to "Bearer t", "x-brand" to "ACME")

        // A file name that belongs to no loaded invoice changes no invoice's status.
        runBlocking { dispatcher.dispatch(DownloadFileAction("https://invoices.example/x", "unknown.pdf", headers)) }
        assertTrue(invoicesStore.state.invoiceDownloadMap.values.all { it.status == DownloadStatus.NOT_DOWNLOADED })

        runBlocking { dispatcher.dispatch(DownloadFileAction(invoice.downloadUrl, invoice.downloadFileName, headers)) }
        assertEquals(DownloadStatus.DOWNLOADING, invoicesStore.state.invoiceDownloadMap[invoice]!!.status)
        assertTrue(downloadsStore.state.downloadsTaskMap[invoice.downloadUrl]!!.isLoading())

        waitFor { invoicesStore.state.invoiceDownloadMap[invoice]!!.status == DownloadStatus.DOWNLOAD_SUCCESS }
        val uri = invoicesStore.state.invoiceDownloadMap[invoice]!!.uri!!
        assertEquals("content://${context.packageName}.fileprovider/downloads/${invoice.downloadFileName}", uri.toString())
        assertTrue(downloadsStore.state.downloadsTaskMap[invoice.downloadUrl]!!.isSuccess())
    }
}
