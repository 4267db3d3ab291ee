/*
 * Draws one device group's deals from the detail view model's state, which setup fills for the
 * given line and group. The state picks one of three branches: the deal list with its buttons, the
 * error text, or the progress indicator for any other state. Checkout and back hand route strings
 * to the caller, while the contact button opens its link itself.
 */
package screens

import android.content.Intent
import android.net.Uri
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import app.ui.compose.BackButton
import com.miletec.apps.ui.privatearea.lorrizo.LorriZoDetailViewModel
import mini.Resource

/**
 * The deals of one device group: each colour and storage with its stock and price. With payments
 * on, a deal leads to its checkout; the shop's contact link is always there. The screen sits in the
 * shared scaffold, and back leaves through [onNavigationClicked].
 */
fun DeviceDealsDetailScreen(
    viewModel: LorriZoDetailViewModel,
    scaffoldState: ScaffoldState,
    onCheckoutClicked: (String) -> Unit,
    onNavigationClicked: (String) -> Unit,
    subscriptionId: String,
    groupId: String,
) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    fun text(name: String) = context.getString(context.resources.getIdentifier(name, "string", context.packageName))
    // Keyed on Unit, setup runs once when the screen enters composition; ids passed in later do
    // not run it again.
    LaunchedEffect(Unit) { viewModel.setup(subscriptionId, groupId) }
    // Before the live data emits, the state is Resource.idle(), which matches neither success nor
    // failure and so shows progress.
    val detail = viewModel.liveData.observeAsState(Resource.idle()).value

    Scaffold(scaffoldState = scaffoldState) { emitNode(composer, "Column") {
        BackButton({ onNavigationClicked("back") }, composer, 0)
        loweredText(text("device_deals_title"), null, composer)
        when {
            detail.isSuccess -> {
                val data = detail.get()
                data.lorriZoDetail.deals.forEach { deal ->
                    val fee = deal.fee
                    // A deferred deal shows its monthly cost and term, as in euros(20)/month, 24
                    // months; any other deal shows the upfront cost alone.
                    val price = if (deal.isDeferred) "${euros(fee.monthlyCost)}/month, ${fee.months} months" else euros(fee.upfrontCost)
                    loweredText("${deal.device.brand} ${deal.device.name} ${deal.device.model} ${deal.device.color.name}", null, composer)
                    loweredText("${deal.stock.name}: $price", null, composer)
                    if (data.isPaymentEnabled) {
                        // The route carries the line and the deal id, e.g.
                        // devices_deals_checkout?subscriptionId=S1&deviceDealId=D7; without
                        // payments enabled, no deal gets this button.
                        loweredButton({ onCheckoutClicked("devices_deals_checkout?subscriptionId=$subscriptionId&deviceDealId=${deal.id}") },
                            null, true, { loweredText(text("devices_shop_checkout_title"), null, composer) }, composer)
                    }
                }
                loweredButton({
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(text("device_deals_details_cta_link"))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }, null, true, { loweredText(text("device_deals_details_cta_link"), null, composer) }, composer)
            }
            detail.isFailure -> loweredText(text("general_error_unexpected"), null, composer)
            else -> loweredProgress(null, composer)
        }
    } }
}
