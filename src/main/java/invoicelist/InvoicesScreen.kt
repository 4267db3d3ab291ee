/*
 * Draws the invoice list from the view model's live resource: setup runs once when the screen
 * enters composition, and each emission of liveData recomposes the body. The help button sits
 * above the resource content, so it shows in every load state. Each invoice row shows date, amount
 * and currency code, with one button whose action depends on the download status. Both callbacks
 * get the invoice and its index in invoiceList.
 */
package invoicelist

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.billing.InvoiceDetails
import app.helpers.ResourceContent
import app.invoices.DownloadStatus
import com.miletec.apps.ui.privatearea.invoices.InvoicesViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * The older invoices screen: the account's invoices by date and amount, each with its download, or its opening once
 * downloaded; and the help button.
 */
fun InvoicesScreen(
    modifier: Modifier,
    viewModel: InvoicesViewModel,
    onDownloadRequested: (InvoiceDetails, Int) -> Unit,
    onInvoiceClicked: (InvoiceDetails, Int) -> Unit,
    onHelpClicked: () -> Unit,
) {
    // Keyed on Unit, so setup runs once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) { viewModel.setup() }
    // Starts at idle, so the first frame has a resource before the live data emits.
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    Column(modifier) {
        Button(onClick = onHelpClicked) { Text(text = stringResource(R.string.general_help)) }
        ResourceContent(resource, onCtaClick = { viewModel.loadData() }) { viewData ->
            Column {
                Text(text = stringResource(R.string.general_invoices))
                val invoices = viewData.invoiceList
                // An empty list shows only this heading; the loop below then adds no rows.
                if (invoices.isEmpty()) Text(text = stringResource(R.string.invoices_empty_state_heading))
                invoices.forEachIndexed { index, invoice ->
                    Text(text = "${invoice.date}: ${invoice.amount} ${invoice.currency.currencyCode}")
                    // Any other status offers the download button instead.
                    if (invoice.downloadStatus == DownloadStatus.DOWNLOAD_SUCCESS) {
                        Button(onClick = { onInvoiceClicked(invoice, index) }) { Text(text = stringResource(R.string.invoices_open_button)) }
                    } else {
                        Button(onClick = { onDownloadRequested(invoice, index) }) {
                            Text(text = stringResource(R.string.invoices_download_button))
                        }
                    }
                }
            }
        }
    }
}
