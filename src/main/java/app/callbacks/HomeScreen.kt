package app.callbacks

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.helpers.ResourceContent
import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.ui.navigation.AppBottomBar
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.privatearea.home.HomeViewModel
import com.miletec.apps.ui.privatearea.home.debt.HomeDebtViewModel
import com.miletec.apps.ui.privatearea.home.header.balance.HomeBalanceHeaderViewModel
import com.miletec.apps.ui.privatearea.home.header.latestinvoice.HomeLatestInvoiceViewModel
import com.miletec.apps.ui.privatearea.home.lines.HomeLineConsumptionViewModel
import com.miletec.apps.ui.privatearea.home.lines.HomeLinesViewModel
import com.miletec.apps.ui.privatearea.home.lines.fullprepaid.HomeFullPrepaidPlansViewModel
import com.miletec.apps.ui.privatearea.home.netflix.HomeNetflixViewModel
import com.miletec.apps.ui.privatearea.home.offers.HomeOffersViewModel
import com.miletec.apps.ui.privatearea.home.paymentmethods.HomePaymentMethodsViewModel
import com.miletec.apps.ui.privatearea.home.vas.BraleZoViewModel
import com.miletec.apps.ui.utils.ContactInfoResolver
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * The home dashboard: each card's view model is set up here; the account's lines lead to their daily consumption,
 * and the cards to the invoices, the lines and the account selection.
 */
@Suppress("UNUSED_PARAMETER")
fun HomeScreen(
    viewModel: HomeViewModel,
    scaffoldState: ScaffoldState,
    contactInfoResolver: ContactInfoResolver,
    onLatestInvoiceClicked: (String) -> Unit,
    onProductBalanceClicked: (String) -> Unit,
    onFullPrepaidPlanClicked: (String) -> Unit,
    onDebtBannerClicked: (String) -> Unit,
    onAnnouncementCardClicked: (String) -> Unit,
    onEarliestRenewalVasCardClicked: (String) -> Unit,
    onLineDetailClicked: (String) -> Unit,
    onLatestInvoiceBannerClicked: (String) -> Unit,
    onVasBannerClicked: (String) -> Unit,
    onVasActivationClicked: (String) -> Unit,
    onSelectAccountClicked: (String) -> Unit,
    onChatClicked: (String) -> Unit,
    onPaymentMethodAccountClicked: (String) -> Unit,
    homeLatestInvoiceViewModel: HomeLatestInvoiceViewModel,
    homeBalanceHeaderViewModel: HomeBalanceHeaderViewModel,
    homeOffersViewModel: HomeOffersViewModel,
    homePaymentMethodsViewModel: HomePaymentMethodsViewModel,
    homeNetflixViewModel: HomeNetflixViewModel,
    homeLinesViewModel: HomeLinesViewModel,
    homeLineConsumptionViewModel: HomeLineConsumptionViewModel,
    homeFullPrepaidPlansViewModel: HomeFullPrepaidPlansViewModel,
    braleZoViewModel: BraleZoViewModel,
    alertState: MutableState<Map<String, Boolean>>,
    homeDebtViewModel: HomeDebtViewModel,
    navigate: (String) -> Unit,
) {
    LaunchedEffect(Unit) {
        viewModel.setup(false)
        homeLatestInvoiceViewModel.setup()
        homeBalanceHeaderViewModel.setup()
        homeLinesViewModel.setup()
        homeOffersViewModel.setup()
        homeNetflixViewModel.setup()
        braleZoViewModel.setup()
        homeDebtViewModel.setup()
    }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    val lines = homeLinesViewModel.liveData.observeAsState(Resource.idle()).value
    val userType = resource.getOrNull()?.userType
    LaunchedEffect(userType) {
        if (userType == UserAccounts.UserType.FULL_PREPAID) homePaymentMethodsViewModel.setup(null)
    }
    val context = currentComposer.consume(LocalContext)
    Scaffold(scaffoldState = scaffoldState, bottomBar = { AppBottomBar() }) { _ ->
        ResourceContent(resource, onCtaClick = { viewModel.setup(false) }) { _ ->
            Column {
                Text(text = stringResource(R.string.general_home))
                homeDebtViewModel.liveData.observeAsState(Resource.idle()).value.getOrNull()?.takeIf { it.isDebtor }?.let { debt ->
                    Text(text = stringResource(R.string.pending_debts_title))
                    Text(text = stringResource(R.string.pending_debts_body))
                    Button(onClick = {
                        homeDebtViewModel.trackViewDebt(debt.amount.toPlainString())
                        onDebtBannerClicked(AppDestination.Invoices.routePattern)
                    }) { Text(text = debt.amount.toPlainString()) }
                }
                val offers = homeOffersViewModel.liveData.observeAsState(Resource.idle()).value
                offers.getOrNull()?.item?.let { offer ->
                    Text(text = stringResource(R.string.home_offers_heading))
                    Text(text = offer.title)
                    Text(text = offer.description)
                    Button(onClick = {
                        homeOffersViewModel.trackOfferAnalyticsClick(offer, listOf(offer))
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(offer.actionUri)))
                    }) { Text(text = offer.action) }
                }
                homeNetflixViewModel.liveData.observeAsState(Resource.idle()).value.getOrNull()
                    ?.takeIf { it.showNetflixActivation }?.let {
                        Button(onClick = { onLineDetailClicked("netflix_management") }) {
                            Text(text = stringResource(R.string.entertainment_card_netflix_title))
                        }
                    }
                n4_2.r(null, braleZoViewModel.liveData.observeAsState(Resource.idle()).value, { _: Any?, _: Any? -> }, { _: Any?, _: Any? -> }, currentComposer, 0, 0)
                lines.getOrNull()?.lines?.forEach { line ->
                    Button(onClick = {
                        onLineDetailClicked(
                            "daily_consumption?accountId=${line.accountId}&subscriptionId=${line.subscriptionId}" +
                                "&productId=${line.productId}&lineType=${line.type.name}"
                        )
                    }) { Text(text = line.productId) }
                }
                Button(onClick = { onLatestInvoiceClicked(AppDestination.Invoices.routePattern) }) {
                    Text(text = stringResource(R.string.general_invoices))
                }
                Button(onClick = { onSelectAccountClicked(AppDestination.SelectAccount.routePattern) }) {
                    Text(text = stringResource(R.string.general_account))
                }
            }
        }
    }
}
