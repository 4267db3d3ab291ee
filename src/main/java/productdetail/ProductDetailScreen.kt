/*
 * Draws the older line detail from four view models. The line and balance view models are set up
 * per product. The prepaid flag from the line view model then decides whether the prepaid or the
 * postpaid consumption view model is set up and observed. The buttons only call back, with the
 * subscription or product id where a destination needs one.
 */
package productdetail

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import com.miletec.apps.ui.home.products.HomeProductItem
import com.miletec.apps.ui.home.products.consumption.DetailPostpaidConsumptionViewModel
import com.miletec.apps.ui.home.products.consumption.DetailPrepaidConsumptionViewModel
import com.miletec.apps.ui.home.products.lines.LineDetailViewModel
import com.miletec.apps.ui.privatearea.home.header.balance.HomeBalanceHeaderViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * The older line detail: the line's data consumption and bonuses, its main balance and top-ups when prepaid or its
 * consumptions when postpaid, and the line's management buttons.
 */
fun ProductDetailScreen(
    lineViewModel: LineDetailViewModel,
    balanceViewModel: HomeBalanceHeaderViewModel,
    postpaidViewModel: DetailPostpaidConsumptionViewModel,
    prepaidViewModel: DetailPrepaidConsumptionViewModel,
    subscriptionId: String,
    productId: String,
    lineType: HomeProductItem.LineItem.LineType,
    onReloadWebShop: () -> Unit,
    onReloadEasyRecharge: () -> Unit,
    onReloadResidentialWebShop: (String) -> Unit,
    onUpdateBalance: () -> Unit,
    onGoToSubscriptionInformation: (String) -> Unit,
    onGoToInstoreCallEventManagement: () -> Unit,
    navigateToDetailLinesHome: () -> Unit,
    launchBulk8Management: () -> Unit,
) {
    // Keyed on productId only, so a change of subscription id alone does not set the view models
    // up again.
    LaunchedEffect(productId) {
        lineViewModel.setup(subscriptionId, productId)
        balanceViewModel.setup(subscriptionId, productId)
    }
    // Both start from an idle resource and false until the line view model emits.
    val line = lineViewModel.liveData.observeAsState(Resource.idle()).value
    val isPrepaid = lineViewModel.prepaidLiveData.observeAsState(false).value
    // Because the flag starts false, the postpaid view model is set up first. A line that turns
    // out prepaid then also sets up the prepaid one when the flag flips to true.
    LaunchedEffect(isPrepaid) {
        if (isPrepaid) prepaidViewModel.setup(subscriptionId, productId) else postpaidViewModel.setup(subscriptionId, productId)
    }
    Column {
        // Landlines get the landline label; every other line type shows as a mobile line.
        Text(text = stringResource(if (lineType == HomeProductItem.LineItem.LineType.LANDLINE) R.string.general_landline else R.string.general_mobile_line))
        if (line.isLoading) Text(text = stringResource(R.string.voice_assistant_general_loading))
        // Retrying repeats only the line's setup, not the balance or consumption setups.
        if (line.isFailure) Button(onClick = { lineViewModel.setup(subscriptionId, productId) }) { Text(text = stringResource(R.string.general_retry)) }
        line.getOrNull()?.let { detail ->
            detail.dataConsumption?.let { Text(text = stringResource(R.string.home_usage_remaining_consumption) + ": ${it.amount - it.usage}") }
            // The heading appears only above a non-empty bonus list.
            if (detail.bonuses.isNotEmpty()) Text(text = stringResource(R.string.account_bonuses))
            detail.bonuses.forEach { Text(text = it.name) }
        }
        if (isPrepaid) {
            // This observation is in composition only while the line is prepaid. Nothing shows
            // until the prepaid detail has loaded and has a main balance.
            prepaidViewModel.liveData.observeAsState(Resource.idle()).value.getOrNull()?.mainBalance?.let {
                Text(text = stringResource(R.string.widget_prepaid_balance_title) + ": ${it.balance}")
            }
            // The balance refresh sits under the retry label.
            Button(onClick = onUpdateBalance) { Text(text = stringResource(R.string.general_retry)) }
            Button(onClick = onReloadWebShop) { Text(text = stringResource(R.string.general_topup)) }
            Button(onClick = onReloadEasyRecharge) { Text(text = stringResource(R.string.widget_prepaid_recharge_link)) }
        } else {
            // Each of the three months' entries is shown as its type, a colon and its cost.
            postpaidViewModel.liveData.observeAsState(Resource.idle()).value.getOrNull()?.let { detail ->
                detail.threeMonthEntries.forEach { Text(text = "${it.type}: ${it.cost}") }
            }
            // The residential shop is opened for this product.
            Button(onClick = { onReloadResidentialWebShop(productId) }) { Text(text = stringResource(R.string.general_products)) }
        }
        // The subscription information is opened with the subscription id, not the product id.
        Button(onClick = { onGoToSubscriptionInformation(subscriptionId) }) { Text(text = stringResource(R.string.general_plan)) }
        Button(onClick = navigateToDetailLinesHome) { Text(text = stringResource(R.string.general_lines)) }
        Button(onClick = onGoToInstoreCallEventManagement) { Text(text = stringResource(R.string.general_support)) }
        Button(onClick = launchBulk8Management) { Text(text = stringResource(R.string.general_line)) }
    }
}
