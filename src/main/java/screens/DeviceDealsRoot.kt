/*
 * DeviceDealsRoot asks the root view model which kind of content the account gets, and the answer
 * routes to DealsList or DealsWebView, each driven by its own view model. The renew link string is
 * read once and used twice: as the flag handed to setup and as the web view's base URL. DealsList
 * keeps the chosen tab and the search text in remembered state, and its entries open the detail
 * route through navigate. title and euros format the list's prices, and text looks strings up by
 * name.
 */
package screens

import android.content.Context
import android.net.Uri
import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredTab
import androidx.compose.material.loweredTabRow
import androidx.compose.material.loweredText
import androidx.compose.material.loweredTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import app.lormelor.ContentType
import app.error.ActionLambda
import app.lormelor.LorriZoProductType
import app.lormelor.SearchOrSubscriptionLambda
import app.lormelor.WebViewUrlMapper
import app.lorrizo.LorriZoGroup
import app.ui.compose.BackButton
import app.utils.FormatUtils
import com.miletec.apps.network.user.activeMobile
import com.miletec.apps.ui.privatearea.lorrizo.LorriZoRootViewModel
import com.miletec.apps.ui.privatearea.lorrizo.LorriZoViewModel
import com.miletec.apps.ui.privatearea.lorrizo.WebViewLorriZoViewModel
import mini.Resource

/**
 * The id is found by name at run time; a name with no string resource gives id 0, on which
 * getString throws Resources.NotFoundException.
 */
private fun Context.text(name: String, vararg args: Any) =
    getString(resources.getIdentifier(name, "string", packageName), *args)

/**
 * The device deals shop: the account decides whether it is the app's own list or the shop's web
 * view. The list shows the deals of one mobile line, chosen among the account's lines when it has
 * several, smartphones and other devices in two tabs, or the deals whose name holds the search; a
 * deal leads to its detail. Back leaves through [navigateUp].
 */
fun DeviceDealsRoot(
    modifier: Modifier,
    lorriZoRootViewModel: LorriZoRootViewModel,
    lorriZoViewModel: LorriZoViewModel,
    webViewLorriZoViewModel: WebViewLorriZoViewModel,
    navigate: (String) -> Unit,
    navigateUp: (String) -> Unit,
) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    val renewUrl = context.text("general_renew_link_url")
    // Setup learns only whether the renew link is non-empty; it runs once per entry into
    // composition.
    LaunchedEffect(Unit) { lorriZoRootViewModel.setup(renewUrl.isNotEmpty()) }
    val root = lorriZoRootViewModel.liveData.observeAsState(Resource.idle()).value

    emitNode(composer, "Column", modifier) {
        BackButton({ navigateUp("back") }, composer, 0)
        loweredText(context.text("device_deals_title"), null, composer)
        when {
            // Loading, failure and success each have a branch; any other state shows nothing below
            // the title.
            root.isLoading -> loweredProgress(null, composer)
            root.isFailure -> loweredText(context.text("general_error_unexpected"), null, composer)
            root.isSuccess -> when (root.get().lorriZoScreenType) {
                ContentType.NATIVE -> DealsList(lorriZoViewModel, navigate, context, composer)
                ContentType.WEBVIEW -> DealsWebView(webViewLorriZoViewModel, Uri.parse(renewUrl), context, composer)
            }
        }
    }
}

private fun DealsList(viewModel: LorriZoViewModel, navigate: (String) -> Unit, context: Context, composer: Composer) {
    // The first active mobile line of the selected account is shown first.
    val firstLine = viewModel.userStore.state.selectedAccount?.subscriptions?.activeMobile()?.firstOrNull()?.subscriptionId
    // Keyed on the first line's id, this selects that line again whenever it changes; with no
    // active mobile line, nothing is selected here.
    LaunchedEffect(firstLine) { if (firstLine != null) viewModel.changeActiveSubscriptionId(firstLine) }
    val tab = remember { mutableStateOf(LorriZoProductType.SMARTPHONES) }
    val search = remember { mutableStateOf("") }
    val deals = viewModel.liveData.observeAsState(Resource.idle()).value
    when {
        // An empty result is treated like loading, so the indicator stays until data arrives.
        deals.isLoading || deals.isEmpty -> loweredProgress(null, composer)
        deals.isFailure -> loweredText(context.text("general_error_unexpected"), null, composer)
        else -> {
            val data = deals.get()
            // The line ids are the keys of the subscriptions map; its values give the tab labels
            // through toString.
            val lines = data.subscriptions.keys.map { it as String }
            // The line tabs appear only with two or more lines; the selected tab is the selected
            // line's position among the keys.
            if (lines.size > 1) loweredTabRow(lines.indexOf(data.selectedSubscriptionId), null, {
                for (line in lines) loweredTab(line == data.selectedSubscriptionId, { SearchOrSubscriptionLambda(viewModel, 1)(line) }, null, true,
                    { loweredText(data.subscriptions[line].toString(), null, composer) }, null, composer)
            }, composer)
            // Each keystroke updates the local text, which decides the list below, and is also
            // forwarded to the view model through SearchOrSubscriptionLambda with 0, while the
            // line tabs use it with 1.
            loweredTextField(search.value, { value: String -> search.value = value; SearchOrSubscriptionLambda(viewModel, 0)(value) }, null, true,
                context.text("device_deals_search_placeholder"), composer)
            // A search lists the deals whose name holds it instead of the tabs.
            @Suppress("UNCHECKED_CAST")
            val groups = if (search.value.isNotEmpty()) ActionLambda(5, data, search.value).invoke() as List<LorriZoGroup> else {
                // The selected index is the product type's ordinal, which matches the tab order
                // below only while SMARTPHONES and OTHERS have ordinals 0 and 1.
                loweredTabRow(tab.value.ordinal, null, {
                    loweredTab(tab.value == LorriZoProductType.SMARTPHONES, { tab.value = LorriZoProductType.SMARTPHONES }, null, true,
                        { loweredText(context.text("device_deals_smartphone_tab_title"), null, composer) }, null, composer)
                    loweredTab(tab.value == LorriZoProductType.OTHERS, { tab.value = LorriZoProductType.OTHERS }, null, true,
                        { loweredText(context.text("device_deals_others_tab_title"), null, composer) }, null, composer)
                }, composer)
                if (tab.value == LorriZoProductType.SMARTPHONES) data.devicesTabDeals else data.tvAndOthersTabDeals
            }
            groups.forEachIndexed { index, group ->
                loweredButton({
                    // Tracking gets the entry's position and the current tab, which keeps its last
                    // value while a search is shown.
                    viewModel.trackLorriZoClickedAnalyticImpression(index, group, tab.value)
                    // The route carries the selected line and group ids, named like the parameters
                    // DeviceDealsDetailScreen takes.
                    navigate("devices_deals_detail?subscriptionId=${data.selectedSubscriptionId}&groupId=${group.groupId}")
                }, null, true, { loweredText(group.title(), null, composer) }, composer)
            }
        }
    }
}

/** An amount in euros with two decimals. */
internal fun euros(amount: java.math.BigDecimal): String = FormatUtils.formatCurrency(amount, FormatUtils.euroCurrency, fractionDigits = 2)

/** "Brand name: price", the price being the monthly fee, the upfront cost, or both. */
internal fun LorriZoGroup.title(): String {
    val info = deviceDealInfo
    // For a fee of 15 and a unique price of 99, this gives euros(15)/month + euros(99); with
    // neither, the title is the brand and name alone.
    val prices = listOfNotNull(info.fee?.let { "${euros(it.monthlyCost)}/month" }, info.priceUnique?.let { euros(it) })
    return "${info.deviceInfo.brand} ${info.deviceInfo.name}" + if (prices.isEmpty()) "" else ": " + prices.joinToString(" + ")
}

private fun DealsWebView(viewModel: WebViewLorriZoViewModel, baseUrl: Uri, context: Context, composer: Composer) {
    // Setup runs once per entry; until the page arrives, any state other than success or failure
    // shows progress.
    LaunchedEffect(Unit) { viewModel.setup() }
    val page = viewModel.liveData.observeAsState(Resource.idle()).value
    when {
        // The page's URL carries the user's token, so the node shows the shop's base URL only.
        page.isSuccess -> WebViewUrlMapper(baseUrl)(page.get()).let { emitNode(composer, "WebView", text = baseUrl.toString()) }
        page.isFailure -> loweredText(context.text("general_error_unexpected"), null, composer)
        else -> loweredProgress(null, composer)
    }
}
