/*
 * Shows the invoices list as a Compose screen and opens a chosen invoice's PDF in another app. The
 * screen hands downloads to the view model, help taps to tracking and the help route, and invoice
 * taps to openInvoice. openInvoice builds a view intent that grants read access on the PDF URI and
 * starts it with REQUEST_CODE_OPEN_INVOICE. When that request code comes back, onActivityResult
 * tells the view model. Failures while opening are shown as a message and logged, not thrown.
 */
package com.miletec.apps.ui.home.invoices

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import com.yoigo.miyoigo.R
import composeview.composeView
import kh.dispatch
import fragments.showMessage
import app.billing.InvoiceDetails as Invoice
import invoicelist.InvoicesScreen
import invoicelist.Routes
import java.io.IOException
import logging.Logger
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import sections.InvoicesSection
import y.l

internal class InvoicesFragment : BaseFragment() {

    override val screen = InvoicesSection.INVOICES

    // The view model factory is resolved from the DI container
    private val viewModel: InvoicesViewModel by lazy {
        // The cast throws ClassCastException unless this fragment is DIAware, and lazy means the
        // lookup happens on first access, here in onCreateView.
        val factory = (this as DIAware).direct.instance<ViewModelProvider.Factory>()
        ViewModelProvider(this, factory).get(InvoicesViewModel::class.java)
    }

    /**
     * Passed to the screen as a function reference, with the row index handed to the view model
     * unchanged.
     */
    private fun requestInvoiceDownload(invoice: Invoice, invoiceIndex: Int) =
        viewModel.downloadInvoice(invoice, invoiceIndex)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = requireContext().composeView(di) {
        InvoicesScreen(
            modifier = Modifier.l(),
            viewModel = viewModel,
            onDownloadRequested = ::requestInvoiceDownload,
            onInvoiceClicked = ::openInvoice,
            onHelpClicked = {
                viewModel.trackHelpButtonPressed()
                dispatch(Routes.help())
            },
        )
    }

    private fun openInvoice(invoice: Invoice, position: Int) {
        try {
            // A missing URI becomes an IOException, so it reaches the generic catch below and
            // shows the download error message.
            val uri = invoice.downloadUri ?: throw IOException("The PDF uri is null!!")
            @Suppress("DEPRECATION")
            startActivityForResult(createViewIntent(uri), REQUEST_CODE_OPEN_INVOICE)
            // Tracking runs only once startActivityForResult has returned without throwing, so
            // failed opens are not counted.
            viewModel.trackInvoiceOpened(invoice)
        } catch (e: ActivityNotFoundException) {
            showMessage(R.string.invoices_open_error)
            Logger.error("No activity found to open the PDF, cause: ${e.localizedMessage}")
        } catch (e: Exception) {
            showMessage(R.string.invoice_download_error)
            Logger.error("An error happened when opening the PDF, cause: ${e.localizedMessage}")
        }
    }

    @Suppress("DEPRECATION")
    @Deprecated("Use ActivityResult API")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Other request codes are ignored. resultCode and data are not checked, so the view model
        // is told however the viewer closed.
        when (requestCode) {
            REQUEST_CODE_OPEN_INVOICE -> viewModel.onInvoiceDisplayed()
        }
    }

    private fun createViewIntent(downloadUri: Uri) =
        Intent(Intent.ACTION_VIEW, downloadUri).apply {
            // Grant read access to every app that can display the document
            val resInfoList = requireContext().packageManager
                .queryIntentActivities(this, PackageManager.MATCH_DEFAULT_ONLY)
            // Each package that resolves the intent gets an explicit read grant on the URI.
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                requireContext().grantUriPermission(
                    packageName,
                    downloadUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
            // From Android 11 (API R) the intent also carries the read flag. Below that, only the
            // per-package grants above give access.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }

    companion object {
        private const val REQUEST_CODE_OPEN_INVOICE: Int = 733
    }
}
