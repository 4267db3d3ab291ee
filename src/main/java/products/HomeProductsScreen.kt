/*
 * Draws the products tab as a pager over the account's products, framed by the account buttons,
 * tabs and help button. HomeProductsScreen sets up its three view models, then waits for the
 * products resource. Each page either hands a line to LinePage, which fetches its own consumption
 * view model from the DI container, shows the smart-wifi web content inline, or draws the
 * entertainment products through EntertainmentPage. Every click callback receives a route string
 * built from AppDestination, so callers only navigate. The pager state holds the shown page, and
 * both the start-page lookup and the tab buttons move it.
 */
package products

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.analytics.ScreenName
import app.behaviour.BehaviourKeysS
import app.format.formatCurrency
import app.helpers.ResourceContent
import app.home.ui.EntertainmentItem
import app.home.ui.InternetItem
import app.home.ui.LineItem
import app.home.ui.productLookupSuspend
import app.subscription.AgileTvService
import app.subscription.EntertainmentService
import app.subscription.NetflixService
import app.tokenflow.PromotionsCallbackLambda
import app.utils.FormatUtils
import app.webview.WebContent
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.ui.navigation.AppBottomBar
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.privatearea.products.HomeProductItem.LineItem.LineType
import com.miletec.apps.ui.privatearea.products.HomeProductType
import com.miletec.apps.ui.privatearea.products.ProductsViewModel
import com.miletec.apps.ui.privatearea.products.consumption.LineDetailConsumptionViewModel
import com.miletec.apps.ui.privatearea.products.entertainment.EntertainmentViewModel
import com.miletec.apps.ui.privatearea.smartwifi.SmartWifiViewModel
import com.miletec.apps.ui.utils.ContactInfoResolver
import com.miletec.apps.ui.utils.OwnLineType
import com.yoigo.miyoigo.R
import kotlinx.coroutines.launch
import mini.Resource
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance
import tasks.sumBalances

/**
 * The products tab: one page per product of the account (its lines, internet and entertainment), with tabs when there
 * is more than one; the page of [productId] or of [type] is the one shown first. A line's page shows its consumption
 * summary (LineDetailConsumptionViewModel, one per line: its charges, add-ons, plan status and, for a prepaid line, its
 * balance) and leads to its daily consumption, shared data, add-ons, plan, settings, widgets, alerts, device deals and,
 * for a prepaid line, the top-up and the plans catalogue; the entertainment page leads to the TV and Netflix products.
 * A line's tab is named as the line's contact (contactInfoResolver), as the older products pager names it.
 */
@Composable
fun HomeProductsScreen(
    viewModel: ProductsViewModel,
    productsSharedDataViewModel: SmartWifiViewModel,
    entertainmentViewModel: EntertainmentViewModel,
    type: HomeProductType,
    productId: String?,
    contactInfoResolver: ContactInfoResolver,
    onLorriZoNavigationClicked: (String) -> Unit,
    onPlanDetailClicked: (String) -> Unit,
    onRegularDataClicked: (String) -> Unit,
    onProductDetailClicked: (String) -> Unit,
    onOtherClicked: (String) -> Unit,
    onSharedDataClicked: (String) -> Unit,
    onDailyConsumptionClicked: (String) -> Unit,
    onPlansCatalogNavigationClicked: (String) -> Unit,
    onRechargeClicked: (String) -> Unit,
    onNotificationsGridClicked: (String) -> Unit,
    onAccountClicked: (String) -> Unit,
    onDebtListClicked: (String) -> Unit,
    onSelectAccountClicked: (String) -> Unit,
    onUserNotificationsClicked: (String) -> Unit,
    onAnalyticsScreenView: (ScreenName) -> Unit,
) {
    // Runs once when the screen enters composition. It sets up the smart-wifi and entertainment
    // view models too, whether or not the account has such a product.
    LaunchedEffect(Unit) {
        viewModel.setup()
        productsSharedDataViewModel.setup()
        entertainmentViewModel.setup()
    }
    // Idle until the products LiveData emits.
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    // The scaffold's content padding is ignored. ResourceContent passes the loaded view data to
    // the block, and its call to action reloads the products.
    Scaffold(bottomBar = { AppBottomBar() }) { _ -> ResourceContent(resource, onCtaClick = { viewModel.loadProducts() }) { viewData ->
        val products = viewData.products
        // The page count is read from the lambda, so the pager follows the size of the current
        // products list.
        val pagerState = rememberPagerState { products.size }
        // Needed because scrollToPage suspends and the tab clicks are plain callbacks.
        val scope = rememberCoroutineScope()
        // Used to resolve the contact names in the tabs.
        val context = LocalContext.current
        // Keyed on the request and the list, so picking the start page happens again only when
        // those change, not on every swipe. The current page is passed as it stood at launch.
        LaunchedEffect(type, productId, products) {
            productLookupSuspend(type, productId, pagerState.currentPage, viewData, pagerState)
        }
        // Each product's page shown is a view of the lines screen.
        LaunchedEffect(pagerState.currentPage) { onAnalyticsScreenView(AppDestination.Products.screenName) }
        // The account, invoices and account-selection buttons are drawn above the pager on every
        // page.
        Column {
            Text(text = stringResource(R.string.general_products))
            Button(onClick = { onSelectAccountClicked(AppDestination.SelectAccount.routeTo()) }) {
                Text(text = stringResource(R.string.contracts_selected))
            }
            Button(onClick = { onAccountClicked(AppDestination.Account.routeTo()) }) { Text(text = stringResource(R.string.general_account)) }
            Button(onClick = { onDebtListClicked(AppDestination.Invoices.routeTo()) }) { Text(text = stringResource(R.string.general_invoices)) }
            // With a single product there are no tabs, only the pager.
            if (products.size > 1) Row {
                products.forEachIndexed { index, product ->
                    Button(onClick = { scope.launch { pagerState.scrollToPage(index) } }) {
                        // A line is named by its contact, resolved as a mobile line or, for any
                        // other line type, as other, and falls back to its product id when the
                        // contact has no name. Internet gets the smart-wifi title and any
                        // remaining product the entertainment title.
                        Text(text = when (product) {
                            is LineItem -> contactInfoResolver.resolveContactInfo(context, product.productId, product.isOwnLine,
                                if (product.lineType == LineType.MOBILE) OwnLineType.MOBILE else OwnLineType.OTHER).name ?: product.productId
                            is InternetItem -> stringResource(R.string.smart_wifi_title)
                            else -> stringResource(R.string.entertainment_title)
                        })
                    }
                }
            }
            // Only the page's product is composed, so the view models observed inside a page are
            // observed while that page is composed.
            HorizontalPager(pagerState) { page ->
                when (val product = products[page]) {
                    is LineItem -> LinePage(product, onDailyConsumptionClicked, onSharedDataClicked, onRegularDataClicked,
                        onPlanDetailClicked, onOtherClicked, onNotificationsGridClicked, onUserNotificationsClicked,
                        onLorriZoNavigationClicked, onRechargeClicked, onPlansCatalogNavigationClicked)
                    is InternetItem -> {
                        // The smart-wifi data is observed only from the internet page.
                        val smartWifi = productsSharedDataViewModel.liveData.observeAsState(Resource.idle()).value
                        // The base address comes from a string resource and is parsed on each
                        // composition.
                        val internetUri = Uri.parse(stringResource(R.string.general_internet_url))
                        Text(text = stringResource(R.string.smart_wifi_title))
                        // The call to action reloads the smart-wifi data. The web content's
                        // address is derived from the base address and the loaded data, and the
                        // result is cast to Uri.
                        ResourceContent(smartWifi, onCtaClick = { productsSharedDataViewModel.loadData() }) { viewData ->
                            WebContent(uri = PromotionsCallbackLambda(internetUri, 5).invoke(viewData) as Uri)
                        }
                    }
                    is EntertainmentItem -> EntertainmentPage(entertainmentViewModel, onProductDetailClicked)
                }
            }
            // The help press is tracked before navigating to help and support.
            if (viewData.showHelp) Button(onClick = {
                viewModel.trackHelpButtonPressed()
                onOtherClicked(AppDestination.HelpAndSupport.routeTo())
            }) { Text(text = stringResource(R.string.general_help)) }
        }
    } }
}

/**
 * One line: a prepaid line's balance with its top-up and its plan's status with the plans catalogue; the consumption
 * items as cards, the extra charges by category and their total, the days left, the active add-ons and the links.
 */
@Composable
private fun LinePage(
    line: LineItem,
    onDailyConsumptionClicked: (String) -> Unit,
    onSharedDataClicked: (String) -> Unit,
    onAddonsClicked: (String) -> Unit,
    onPlanDetailClicked: (String) -> Unit,
    onSettingsClicked: (String) -> Unit,
    onWidgetsClicked: (String) -> Unit,
    onUserNotificationsClicked: (String) -> Unit,
    onDeviceDealsClicked: (String) -> Unit,
    onTopUpClicked: (String) -> Unit,
    onPlansCatalogClicked: (String) -> Unit,
) {
    // The DI container of the composition, used to fetch one view model per line.
    val di = localDI()
    // Remembered per product id, so swiping away and back or recomposing reuses the view model. A
    // page that shows another product fetches the instance bound under the class's simple name as
    // tag, with that product id as argument.
    val lineViewModel = remember(line.productId) {
        di.direct.instance<String, LineDetailConsumptionViewModel>(
            tag = LineDetailConsumptionViewModel::class.simpleName, arg = line.productId
        )
    }
    // Keyed on the product, so a reused view model is not set up twice for the same line.
    LaunchedEffect(line.productId) { lineViewModel.setup(line.subscriptionId, line.productId) }
    // Idle until the line's view model emits.
    val consumption = lineViewModel.liveData.observeAsState(Resource.idle()).value
    // The shared-data route depends only on the line, so it is built before the consumption loads;
    // the add-ons route inside needs the prepaid flag from the loaded data.
    val sharedData = AppDestination.SharedDataUsage.routeTo(
        AppDestination.SharedDataUsage.createArguments(line.subscriptionId, line.productId)
    )
    Column {
        Text(text = line.productId)
        // The call to action reloads both the consumption and the bonuses for this line.
        ResourceContent(consumption, onCtaClick = { lineViewModel.loadConsumptionAndBonuses(line.subscriptionId, line.productId) }) { data ->
            val bonus = AppDestination.Bonus.routeTo(
                AppDestination.Bonus.createArguments(line.subscriptionId, line.productId, data.isPrepaid)
            )
            // The balance, top-up and plan-status block appears only for prepaid lines, above the
            // consumption cards.
            if (data.isPrepaid) {
                // The balance the view model loaded for this line, summed as its view data's days and plan status read it.
                lineViewModel.prepaidBalanceStore.state.balanceMap[line.productId]?.sumBalances()?.let { balance ->
                    Text(text = stringResource(R.string.widgets_balance_title))
                    // Formatted in euros; nothing is shown when the store has no balances for this
                    // product or their sum is null.
                    Text(text = formatCurrency(balance.balance, FormatUtils.euroCurrency))
                }
                // The top-up route carries only the product id.
                Button(onClick = {
                    onTopUpClicked(AppDestination.TopUp.routeTo(AppDestination.TopUp.createArguments(line.productId)))
                }) { Text(text = stringResource(R.string.general_topup)) }
                // Expiry is checked before activity, so a plan flagged both expired and active
                // reads as not renewed; neither flag gives the no-active-bundle text.
                Text(text = stringResource(when {
                    data.isPlanExpired -> R.string.home_prepaid_not_renewed_title
                    data.isPlanActive -> R.string.line_plan_active_text
                    else -> R.string.line_no_active_bundle_txt
                }))
                // The catalogue route needs the account, the subscription and the product.
                Button(onClick = {
                    onPlansCatalogClicked(AppDestination.PlansCatalog.routeTo(
                        AppDestination.PlansCatalog.createArguments(line.accountId, line.subscriptionId, line.productId)
                    ))
                }) { Text(text = stringResource(R.string.line_no_active_bundle_button)) }
            }
            // Missing items are dropped, so a line has zero, one or two cards. The two lambdas
            // passed with each item open the shared-data route and the add-ons route.
            listOfNotNull(data.firstLineConsumption, data.secondLineConsumption).forEach { item ->
                i4_2.K(null, BehaviourKeysS.behaviourKeys.consumptionViewType, item, { onSharedDataClicked(sharedData) },
                    { onAddonsClicked(bonus) }, currentComposer, 0, 0)
            }
            // Each category's label is followed by the sum of its charges' costs, for example 1.50
            // and 2.00 giving 3.50, formatted in euros.
            data.additionalCharges.additionalChargesMap.forEach { (category, charges) ->
                Text(text = "$category ${formatCurrency(charges.sumOf { it.cost }, FormatUtils.euroCurrency)}")
            }
            // The total is read from the data's own total amount, not added up from the categories
            // above.
            Text(text = stringResource(R.string.line_usage_additional_charges_total,
                formatCurrency(data.additionalCharges.totalAmount, FormatUtils.euroCurrency)))
            // Hidden when the days left are unknown.
            data.usageDaysRemaining?.let { Text(text = stringResource(R.string.plan_days, it.toString())) }
            // Zero uses the plain link title, one the singular text with "1", and any other count
            // the plural text with the count, such as "3".
            Text(text = when (data.activeBonusesQuantity) {
                0 -> stringResource(R.string.line_addons_link_title)
                1 -> stringResource(R.string.line_addons_link_one_title, "1")
                else -> stringResource(R.string.line_addons_link_many_title, data.activeBonusesQuantity.toString())
            })
            // The add button depends on whether a bonus can be added. The add-ons link below opens
            // the same route and is always drawn.
            if (data.canAddBonus) Button(onClick = { onAddonsClicked(bonus) }) {
                Text(text = stringResource(R.string.line_usage_data_add_button))
            }
            // Daily consumption needs the account, line type, subscription and product.
            Button(onClick = {
                onDailyConsumptionClicked(AppDestination.DailyConsumption.routeTo(
                    AppDestination.DailyConsumption.createArguments(line.accountId, line.lineType, line.subscriptionId, line.productId)
                ))
            }) { Text(text = stringResource(R.string.daily_usage_navbar_title)) }
            Button(onClick = { onAddonsClicked(bonus) }) {
                Text(text = stringResource(R.string.line_addons_link_text))
            }
            // The tariffs route takes no arguments, so it is the same for every line.
            if (data.showTariffs) Button(onClick = {
                onPlanDetailClicked(AppDestination.Tariffs.routeTo())
            }) { Text(text = stringResource(R.string.line_plan_link_text)) }
            // The settings button leads to the line's services list for its subscription and
            // product.
            Button(onClick = {
                onSettingsClicked(AppDestination.ServicesList.routeTo(
                    AppDestination.ServicesList.createArguments(line.subscriptionId, line.productId)
                ))
            }) { Text(text = stringResource(R.string.line_settings_link_title)) }
            // The widgets route takes the product before the subscription, the reverse of the
            // routes above.
            if (data.showWidgets) Button(onClick = {
                onWidgetsClicked(AppDestination.IxvaTro.routeTo(
                    AppDestination.IxvaTro.createArguments(line.productId, line.subscriptionId)
                ))
            }) { Text(text = stringResource(R.string.line_widgets_link_text)) }
            // Notification settings are opened for this line's subscription and product.
            Button(onClick = {
                onUserNotificationsClicked(AppDestination.UserNotificationsConfigList.routeTo(
                    AppDestination.UserNotificationsConfigList.createArguments(line.subscriptionId, line.productId)
                ))
            }) { Text(text = stringResource(R.string.line_notifications_link_text)) }
            // The device deals route is the same for every line.
            Button(onClick = { onDeviceDealsClicked(AppDestination.LorriZo.routeTo()) }) {
                Text(text = stringResource(R.string.home_device_deals_title))
            }
        }
    }
}

/** The entertainment products: those the account has (to manage) and those it can add (to activate). */
@Composable
private fun EntertainmentPage(entertainmentViewModel: EntertainmentViewModel, onProductDetailClicked: (String) -> Unit) {
    // Idle until the entertainment data emits; observed only while the entertainment page is
    // composed.
    val entertainment = entertainmentViewModel.liveData.observeAsState(Resource.idle()).value
    Column {
        Text(text = stringResource(R.string.entertainment_title))
        // The call to action reloads the entertainment data.
        ResourceContent(entertainment, onCtaClick = { entertainmentViewModel.loadData() }) { data ->
            @Composable
            fun card(service: EntertainmentService, action: Int) {
                // Netflix gets its own title; every other service gets the TV title.
                Text(text = stringResource(
                    if (service is NetflixService) R.string.entertainment_card_netflix_title else R.string.entertainment_card_tv_title
                ))
                Button(onClick = {
                    onProductDetailClicked(when {
                        service is NetflixService -> AppDestination.NetflixManagement.routeTo()
                        service is AgileTvService && service.isLegacy -> AppDestination.LegacyTvProductDetail.routeTo()
                        else -> AppDestination.TvProductDetail.routeTo()
                    })
                }) { Text(text = stringResource(action)) }
            }
            // Each heading appears only when its list is not empty.
            if (data.acquiredProductsList.isNotEmpty()) Text(text = stringResource(R.string.entertainment_current_products_title))
            // Items are cast to EntertainmentService; owned products get the manage action.
            data.acquiredProductsList.forEach { card(it as EntertainmentService, R.string.entertainment_product_action_manage) }
            if (data.availableProductsList.isNotEmpty()) Text(text = stringResource(R.string.entertainment_available_products_title))
            // Products that can be added get the activate action.
            data.availableProductsList.forEach { card(it as EntertainmentService, R.string.entertainment_product_action_activate) }
        }
    }
}
