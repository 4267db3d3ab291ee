/*
 * Composes the home dashboard from eleven view models, each read through its LiveData as a
 * Resource that starts idle. Eight of them are set up in a first effect. Payment methods load only
 * for full-prepaid users. The line-consumption and plans view models wait until the chosen single
 * line appears in the lines list. The loaded HomeViewData decides the layout: headerType picks the
 * invoice or balance card, flags switch help, debt and LorriZo on or off, and linesType picks the
 * single line. Clicks become AppDestination routes handed to the caller's callbacks or to
 * navigate. A dismissed OS alert is remembered in the shared alertState map.
 */
package app.callbacks

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import alert.AlertType
import app.fixtures.MockConfig
import app.helpers.ResourceContent
import app.permissions.PermissionsComposableHelper
import app.utils.FormatUtils
import app.billing.vas.VasItem
import app.compose.lazy.DispatchLambda
import com.miletec.apps.behaviourkeys.BraleZoType
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.ui.privatearea.products.HomeProductType
import home.balance.header.SingleBalance
import homecontent.HomeMultipleLines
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
 * the single active line shows its consumption, and the cards lead to the invoices, the balance's lines or top-up,
 * help, the plans, payment methods, the device shop, the value-added services' onboarding, the OS disclaimer and the
 * account selection.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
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
    // Keyed on Unit, so it runs once while the screen stays in composition and recompositions do
    // not repeat it. The eight setups are started in the order listed.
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
    // Idle is the starting value until each LiveData emits; every card below reads its data
    // through getOrNull.
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    // Read outside the content lambda so that the single-line lookup inside it can search the
    // loaded list.
    val lines = homeLinesViewModel.liveData.observeAsState(Resource.idle()).value
    // Null until the home data loads. The effect below then does nothing, and it runs again when
    // the user type arrives.
    val userType = resource.getOrNull()?.userType
    LaunchedEffect(userType) {
        // For any other user type this screen never calls the payment methods setup.
        if (userType == UserAccounts.UserType.FULL_PREPAID) homePaymentMethodsViewModel.setup(null)
    }
    // Each change of the permissions the app asks for (notifications among them) is tracked.
    val permissionsState = PermissionsComposableHelper.rememberMultiplePermissionsState()
    // Runs at first composition and again each time the all-granted flag flips.
    LaunchedEffect(permissionsState.allPermissionsGranted) { viewModel.trackPermissionsUpdate() }
    val context = currentComposer.consume(LocalContext)
    // The content lambda of ResourceContent receives the loaded HomeViewData, and its onCtaClick
    // repeats setup(false).
    Scaffold(scaffoldState = scaffoldState, bottomBar = { AppBottomBar() }) { _ ->
        ResourceContent(resource, onCtaClick = { viewModel.setup(false) }) { home ->
            LaunchedEffect(home.triggerInAppMessaging) { if (home.triggerInAppMessaging) viewModel.triggerInAppMessages() }
            // The account's only active mobile line, when it has one, shows its consumption (and a full-prepaid plan).
            val singleLine = (home.linesType as? SubscriptionProductKey)?.let { key ->
                lines.getOrNull()?.lines?.firstOrNull { it.subscriptionId == key.subscriptionId && it.productId == key.productId }
            }
            // Keyed on the found line, so the setups run once the lines list holds the key's line,
            // and again if a different line object arrives. Nothing is set up while it is null.
            LaunchedEffect(singleLine) {
                singleLine?.let {
                    homeLineConsumptionViewModel.setup(it.subscriptionId, it.productId, it.isPrepaid)
                    // For other user types this view model is not set up here.
                    if (home.userType == UserAccounts.UserType.FULL_PREPAID) homeFullPrepaidPlansViewModel.setup(it.accountId, it.subscriptionId, it.productId)
                }
            }
            Column {
                Text(text = stringResource(R.string.general_home))
                if (home.showHelp) Button(onClick = {
                    viewModel.trackHelpButtonPressed()
                    onChatClicked(AppDestination.HelpAndSupport.routeTo())
                }) { Text(text = stringResource(R.string.general_help)) }
                // The alert's string form keys the dismissal map. A missing key counts as not
                // dismissed, because the check is != false.
                val alertKey = home.alertType.toString()
                (home.alertType as? NextMinOsVersion)?.takeIf { alertState.value[alertKey] != false }?.let { alert ->
                    LaunchedEffect(alert) { viewModel.trackHomeAlertDisplayed(alert) }
                    // The last lambda copies the map with this key set to false, which hides the
                    // alert on the next recomposition; the other lambda opens the OS disclaimer
                    // route.
                    i4_2.a(null, AlertType.ALERT, stringResource(R.string.os_update_disclaimer_title),
                        stringResource(R.string.os_update_disclaimer_text_android), stringResource(R.string.os_update_disclaimer_link),
                        { navigate(AppDestination.NextMinOsDisclaimer.routeTo()) },
                        { alertState.value = alertState.value + (alertKey to false) }, currentComposer, 0, 0)
                }
                // Prepaid accounts get the balance header and others the latest invoice, since
                // HomeDataMapper sets headerType that way.
                if (home.headerType == BalanceKind.LATEST_INVOICE) {
                    homeLatestInvoiceViewModel.liveData.observeAsState(Resource.idle()).value.getOrNull()?.let { invoice ->
                        Button(onClick = { onLatestInvoiceClicked(AppDestination.Invoices.routeTo()) }) {
                            Column {
                                Text(text = stringResource(R.string.general_invoices))
                                // Amount and date are each optional; a missing one is left out.
                                invoice.amount?.let { Text(text = FormatUtils.formatCurrency(it, FormatUtils.euroCurrency)) }
                                invoice.date?.let { Text(text = it) }
                            }
                        }
                    }
                } else {
                    homeBalanceHeaderViewModel.liveData.observeAsState(Resource.idle()).value.getOrNull()?.balanceHeaderData?.let { balance ->
                        // As NavigateFromHomeBalance: one product's balance opens its top-up, the total opens the lines.
                        Button(onClick = {
                            onProductBalanceClicked(
                                if (balance is SingleBalance) {
                                    // Example: a SingleBalance for product P opens TopUp with P's
                                    // id. Any other balance lists LINE products, with null as the
                                    // first argument.
                                    AppDestination.TopUp.routeTo(AppDestination.TopUp.createArguments(balance.productDescription.productId))
                                } else {
                                    AppDestination.Products.routeTo(AppDestination.Products.createArguments(null, HomeProductType.LINE))
                                }
                            )
                        }) {
                            // Shows the single balance's total in that balance's own currency; any
                            // other balance shows only the lines label.
                            Text(text = if (balance is SingleBalance) FormatUtils.formatCurrency(balance.totalBalanceAmount, balance.currency)
                                else stringResource(R.string.general_lines))
                        }
                    }
                }
                // Only non-prepaid accounts (showDebt) whose debt data marks them as debtors get
                // this banner.
                if (home.showDebt) homeDebtViewModel.liveData.observeAsState(Resource.idle()).value.getOrNull()?.takeIf { it.isDebtor }?.let { debt ->
                    Text(text = stringResource(R.string.pending_debts_title))
                    Text(text = stringResource(R.string.pending_debts_body))
                    // The amount is tracked in its plain-string form before navigation, which uses
                    // the invoices route pattern rather than routeTo().
                    Button(onClick = {
                        homeDebtViewModel.trackViewDebt(debt.amount.toPlainString())
                        onDebtBannerClicked(AppDestination.Invoices.routePattern)
                    }) { Text(text = FormatUtils.formatCurrency(debt.amount, FormatUtils.euroCurrency)) }
                }
                val offers = homeOffersViewModel.liveData.observeAsState(Resource.idle()).value
                // Only the view data's single item is shown, and the analytics click passes it as
                // a one-element list.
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
                        // Passes a fixed route name instead of an AppDestination route.
                        Button(onClick = { onLineDetailClicked("netflix_management") }) {
                            Text(text = stringResource(R.string.entertainment_card_netflix_title))
                        }
                    }
                if (home.showLorriZoSection) n4_2.p(null, { navigate(AppDestination.LorriZo.routeTo()) }, currentComposer, 0, 0)
                // A value-added service's card opens its onboarding (the vas route, with the card's type and page).
                n4_2.r(null, braleZoViewModel.liveData.observeAsState(Resource.idle()).value, DispatchLambda(18, braleZoViewModel, { id: Any?, link: Any? ->
                    onVasBannerClicked(AppDestination.Vas.routeTo(AppDestination.Vas.createArguments(BraleZoType.valueOf(id as String), link as String)))
                }), { item: Any?, items: Any? -> braleZoViewModel.trackVasAnalyticImpression(item as VasItem, items as List<VasItem>) }, currentComposer, 0, 0)
                // Every line is listed even when a single line is also picked. The tap looks the
                // line up again by subscription id alone, so the first line with that id wins.
                lines.getOrNull()?.lines?.let { homeLines ->
                    // A line's tap hands its subscription; it opens that line's daily consumption.
                    HomeMultipleLines(lines = homeLines, contactManager = contactInfoResolver) { subscriptionId, _, _ ->
                        homeLines.first { it.subscriptionId == subscriptionId }.let { line ->
                            onLineDetailClicked(AppDestination.DailyConsumption.routeTo(
                                AppDestination.DailyConsumption.createArguments(line.accountId, line.type, line.subscriptionId, line.productId)))
                        }
                    }
                }
                // Needs both the key and a matching entry in the loaded list. singleLine is
                // captured for the plan buttons' route.
                if (singleLine != null) {
                    homeLineConsumptionViewModel.liveData.observeAsState(Resource.idle()).value.getOrNull()?.let { consumption ->
                        val viewType = MockConfig.behaviourKeys.consumptionViewType
                        // Calls come first, then data, each formatted with the view type from
                        // MockConfig's behaviour keys.
                        Text(text = consumption.callsConsumption.toViewData(context, viewType).text)
                        Text(text = consumption.dataConsumption.toViewData(context, viewType).text)
                    }
                    // One button per plan, all with the same label and all opening the catalogue
                    // for the single line's ids; the plan itself is not passed.
                    homeFullPrepaidPlansViewModel.liveData.observeAsState(Resource.idle()).value.getOrNull()?.plansInfo?.forEach { _ ->
                        Button(onClick = {
                            onFullPrepaidPlanClicked(AppDestination.PlansCatalog.routeTo(
                                AppDestination.PlansCatalog.createArguments(singleLine.accountId, singleLine.subscriptionId, singleLine.productId)))
                        }) { Text(text = stringResource(R.string.general_plan)) }
                    }
                }
                // Shown only when payment methods have loaded and their view data asks for the
                // card.
                homePaymentMethodsViewModel.liveData.observeAsState(Resource.idle()).value.getOrNull()?.takeIf { it.showPaymentMethods }?.let {
                    val title = stringResource(R.string.home_add_card_title)
                    // Tracked each time this section enters composition, with the title text
                    // exactly as shown.
                    LaunchedEffect(Unit) { homePaymentMethodsViewModel.trackPaymentMethodsShown(title) }
                    Text(text = title)
                    Text(text = stringResource(R.string.home_add_card_text))
                    Button(onClick = {
                        homePaymentMethodsViewModel.trackPaymentMethodsClicked(title)
                        onPaymentMethodAccountClicked(AppDestination.PaymentMethods.routeTo())
                    }) { Text(text = stringResource(R.string.home_add_card_button)) }
                }
                // Uses the route pattern, not routeTo().
                Button(onClick = { onSelectAccountClicked(AppDestination.SelectAccount.routePattern) }) {
                    Text(text = stringResource(R.string.general_account))
                }
            }
        }
    }
}
