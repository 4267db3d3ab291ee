package screens

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import app.helpers.ResourceContent
import com.miletec.apps.ui.privatearea.invoices.InvoicesViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/** The account's invoices, each by date and amount, with its download; none shows the empty state. */
@Suppress("UNUSED_PARAMETER")
fun InvoicesScreen(
    viewModel: InvoicesViewModel,
    onInvoiceDownloadClicked: (String) -> Unit,
    onInvoiceRestructureClicked: (String) -> Unit,
    onDirectDebitChangeClicked: (Intent) -> Unit,
) {
    LaunchedEffect(Unit) { viewModel.setup() }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    ResourceContent(resource, onCtaClick = { viewModel.loadData() }) { viewData ->
        Column {
            Text(text = stringResource(R.string.general_invoices))
            val invoices = viewData.invoiceList
            if (invoices.isEmpty()) Text(text = stringResource(R.string.invoices_empty_state_heading))
            invoices.forEachIndexed { index, invoice ->
                Text(text = "${invoice.date}: ${invoice.amount} ${invoice.currency.currencyCode}")
                Button(onClick = { viewModel.downloadInvoice(invoice, index) }) { Text(text = stringResource(R.string.invoices_download_button)) }
            }
        }
    }
}
