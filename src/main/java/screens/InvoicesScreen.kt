package screens

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.billing.InvoiceDetails
import app.billing.InvoicesActionLambda
import app.billing.InvoicesRefreshLambda
import app.billing.InvoicesScreenLambda
import app.billing.InvoicesTrackingAction
import app.billing.InvoicesViewData
import app.billing.IncrementWarningItem
import app.focus.TopUpContent
import com.miletec.apps.deeplinks.DeepLinkManager
import com.miletec.apps.ui.navigation.AppBottomBar
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.privatearea.invoices.InvoicesViewModel
import links.openUri
import mini.Resource

/**
 * The invoices route: the app's invoices content ([InvoicesScreenLambda]) over the view model's state, in a scaffold
 * whose snackbar tells when a downloaded invoice can't be opened. A bar of the chart selects its invoice, an invoice
 * whose download failed can be downloaded again, an opened invoice counts as displayed. Help goes to its route, the
 * bank-account change goes through the app's own link ([onDirectDebitChangeClicked]), the payment link, the cards and
 * the amount-increase link open their pages (the payment link and the amount increase are tracked), and accepting the
 * widget suggestion pins the latest-invoice widget.
 */
fun InvoicesScreen(
    viewModel: InvoicesViewModel,
    onInvoiceDownloadClicked: (String) -> Unit,
    onInvoiceRestructureClicked: (String) -> Unit,
    onDirectDebitChangeClicked: (Intent) -> Unit,
) {
    LaunchedEffect(Unit) { viewModel.setup() }
    @Suppress("UNCHECKED_CAST")
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value as Resource<InvoicesViewData>
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val scaffoldState = rememberScaffoldState()
    val selectedInvoice = remember { mutableStateOf(0) }
    val amountIncreaseShown = resource.getOrNull()?.invoiceCards?.contains(IncrementWarningItem.instance) == true
    LaunchedEffect(amountIncreaseShown) { if (amountIncreaseShown) InvoicesRefreshLambda(viewModel, 3).invoke() }
    @Suppress("UNCHECKED_CAST")
    val openInvoice = TopUpContent(scope, context, context as Activity, scaffoldState, { invoice: Any ->
        InvoicesActionLambda(viewModel, 2).invoke(invoice); InvoicesRefreshLambda(viewModel, 2).invoke()
    }) as (InvoiceDetails, Int) -> Unit
    val downloadInvoice = { invoice: Any?, index: Any? -> viewModel.downloadInvoice(invoice as InvoiceDetails, index as Int) }
    Scaffold(scaffoldState = scaffoldState, bottomBar = { AppBottomBar() }) {
        @Suppress("UNCHECKED_CAST")
        InvoicesScreenLambda(
            Modifier, resource, selectedInvoice.value,
            InvoicesTrackingAction(viewModel) { onInvoiceDownloadClicked(AppDestination.HelpAndSupport.routePattern) },
            openInvoice, { index -> selectedInvoice.value = index }, downloadInvoice as (String, String) -> Unit,
            InvoicesActionLambda(viewModel, 1) as (Any?) -> Unit, InvoicesRefreshLambda(viewModel, 1),
            { url -> viewModel.trackPaymentsClicked(url); context.openUri(Uri.parse(url)) },
            InvoicesTrackingAction({
                onDirectDebitChangeClicked(
                    Intent(Intent.ACTION_VIEW, DeepLinkManager.changeBankAccountInternalUri).setPackage(context.packageName)
                )
            }, viewModel),
            { card -> context.openUri(Uri.parse(card.link)) },
            { viewData ->
                InvoicesRefreshLambda(viewModel, 0).invoke()
                InvoicesActionLambda(viewModel, 0).invoke((viewData as InvoicesViewData).accountId)
            },
            {},
            {},
            { url -> viewModel.trackInvoiceAmountIncreasedClicked(); context.openUri(Uri.parse(url)) },
            0, 0, 0,
        ).invoke(currentComposer, 0)
    }
}
