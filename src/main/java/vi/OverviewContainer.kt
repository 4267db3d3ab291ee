/*
 * Lays out the older home overview as a column of buttons driven by several view models. A
 * one-time effect starts the models and then the data-collection and in-app-message hooks. The
 * debt, lines and offers live data are observed as state, so the column recomposes whenever any of
 * them emits. The debt button, the line buttons and the offer button appear only when their data
 * allow it, and clicks go straight to the callbacks passed in.
 */
package vi

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.billing.vas.VasItem
import app.home.offers.OfferItem
import com.miletec.apps.ui.home.home.HomeFragmentViewModel
import com.miletec.apps.ui.privatearea.home.debt.HomeDebtViewModel
import com.miletec.apps.ui.privatearea.home.header.balance.HomeBalanceHeaderViewModel
import com.miletec.apps.ui.privatearea.home.header.latestinvoice.HomeLatestInvoiceViewModel
import com.miletec.apps.ui.privatearea.home.lines.HomeLineConsumptionViewModel
import com.miletec.apps.ui.privatearea.home.lines.HomeLinesViewModel
import com.miletec.apps.ui.privatearea.home.lines.fullprepaid.HomeFullPrepaidPlansViewModel
import com.miletec.apps.ui.privatearea.home.offers.HomeOffersViewModel
import com.miletec.apps.ui.privatearea.home.vas.BraleZoViewModel
import com.miletec.apps.ui.utils.ContactInfoResolver
import com.yoigo.miyoigo.R
import mini.Resource
import zi.ProductSelection

/**
 * The older home's overview: each card's view model is set up here; it shows help, the balance card of the
 * selected product, the latest invoice, pending debts, the lines (each leading to its products) and the offer.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun OverviewContainer(
    modifier: Modifier,
    scaffoldState: ScaffoldState,
    contacts: ContactInfoResolver,
    productSelectionState: MutableState<ProductSelection>,
    viewModel: HomeFragmentViewModel,
    latestInvoiceViewModel: HomeLatestInvoiceViewModel,
    balanceHeaderViewModel: HomeBalanceHeaderViewModel,
    debtViewModel: HomeDebtViewModel,
    linesViewModel: HomeLinesViewModel,
    lineConsumptionViewModel: HomeLineConsumptionViewModel,
    fullPrepaidPlansViewModel: HomeFullPrepaidPlansViewModel,
    vasViewModel: BraleZoViewModel,
    offersViewModel: HomeOffersViewModel,
    isRoamingTogglePrepaidCardVisible: MutableState<Boolean>,
    onHelpClick: () -> Unit,
    onPrepaidCardsCta: () -> Unit,
    onBalanceCardTypeClick: (ProductSelection) -> Unit,
    onPayInvoiceCta: () -> Unit,
    onBalanceCardCta: () -> Unit,
    onLatestInvoiceAction: () -> Unit,
    viewDebtInvoices: (String) -> Unit,
    onLineChangeClick: (String) -> Unit,
    onShowAllProducts: (String) -> Unit,
    onAddConsumptionCta: (String, String, Boolean) -> Unit,
    onManagePlan: (String, String, String) -> Unit,
    onPlanChange: (String, String, String) -> Unit,
    onSeePlans: (String, String, String) -> Unit,
    onAddInternetClick: () -> Unit,
    onAddTvClick: () -> Unit,
    onVasClick: (VasItem, List<VasItem>) -> Unit,
    onVasImpression: (VasItem, List<VasItem>) -> Unit,
    onClickOffer: (OfferItem, List<OfferItem>) -> Unit,
    onTrackOfferImpression: (OfferItem, List<OfferItem>) -> Unit,
    onTriggerInAppMessages: () -> Unit,
    onDataCollectionSetup: () -> Unit,
    onDataCollectionEnabled: (Boolean) -> Unit,
) {
    // Keyed on Unit, so the setups run once when the overview enters composition and not on
    // recomposition; they run again only if it leaves and re-enters composition.
    LaunchedEffect(Unit) {
        viewModel.setup()
        latestInvoiceViewModel.setup()
        balanceHeaderViewModel.setup()
        debtViewModel.setup()
        linesViewModel.setup()
        vasViewModel.setup()
        offersViewModel.setup()
        // Runs after the view-model setups in the same block, and before the in-app messages are
        // triggered.
        onDataCollectionSetup()
        onTriggerInAppMessages()
    }
    // Each observed value stays Resource.idle() until its live data first emits.
    val debt = debtViewModel.liveData.observeAsState(Resource.idle()).value
    val lines = linesViewModel.liveData.observeAsState(Resource.idle()).value
    // offer is null when getOrNull yields null or the item is null, and a null offer hides the
    // offer button below.
    val offer = offersViewModel.liveData.observeAsState(Resource.idle()).value.getOrNull()?.item
    Column(modifier = modifier) {
        Text(text = stringResource(R.string.general_home))
        Button(onClick = onHelpClick) { Text(text = stringResource(R.string.general_help)) }
        // Reads productSelectionState when clicked, so the selection current at that moment is
        // passed, not the one captured at composition.
        Button(onClick = { onBalanceCardTypeClick(productSelectionState.value) }) {
            Text(text = stringResource(R.string.general_topup))
        }
        Button(onClick = onLatestInvoiceAction) { Text(text = stringResource(R.string.general_invoices)) }
        // Compared with true because isDebtor is reached through a nullable chain; both null and
        // false hide the debt button.
        if (debt.getOrNull()?.isDebtor == true) {
            val buttonText = stringResource(R.string.pending_debts_title)
            // viewDebtInvoices receives the button's own localized title.
            Button(onClick = { viewDebtInvoices(buttonText) }) { Text(text = buttonText) }
        }
        // Adds one button per line, labelled with its productId; a null lines value adds no
        // buttons.
        lines.getOrNull()?.lines?.forEach { line ->
            Button(onClick = { onShowAllProducts(line.productId) }) { Text(text = line.productId) }
        }
        if (offer != null) {
            // Keyed on the offer, so an impression is tracked once per distinct offer, again when
            // a different offer arrives, and not on every recomposition.
            LaunchedEffect(offer) { onTrackOfferImpression(offer, listOf(offer)) }
            // The single offer is passed with a one-item list, to fit the (item, list) shape of
            // the callback.
            Button(onClick = { onClickOffer(offer, listOf(offer)) }) { Text(text = offer.title) }
        }
    }
}
