package composables

import android.net.Uri
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import app.lorrizo.LorriZoOrderContactInfo
import app.lorrizo.LorriZoOrderDirections
import app.lorrizo.LorriZoPaymentData
import com.miletec.apps.ui.privatearea.lorrizo.checkout.LorriZoCheckoutViewModel
import mini.Resource

/** The checkout's fields, in the order they are shown; the street number and the description may stay empty. */
private val fields = listOf("road", "number", "type", "description", "postalCode", "locality", "province", "name", "surname", "contactNumber")
private val optional = setOf("number", "description")

/**
 * The order for the chosen deal is created on entry; the delivery address and the contact make
 * it a confirmed order whose payment link leads to the success screen. An empty mandatory field
 * is marked and nothing is sent; cancelling deletes the order. The screen sits in the shared scaffold,
 * which shows what [showSnackbar] reports.
 */
fun DeviceDealsCheckoutRoute(
    scaffoldState: ScaffoldState,
    viewModel: LorriZoCheckoutViewModel,
    subscriptionId: String,
    deviceDealId: String,
    navigate: (String) -> Unit,
    navigateUp: (String) -> Unit,
    showSnackbar: (String) -> Unit,
) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    fun text(name: String) = context.getString(context.resources.getIdentifier(name, "string", context.packageName))
    LaunchedEffect(Unit) { viewModel.setup(subscriptionId, deviceDealId) }
    val checkout = viewModel.liveData.observeAsState(Resource.idle()).value
    val confirmed = viewModel.getConfirmOrderLiveData().observeAsState(null).value as Resource<*>?
    val values = fields.map { remember { mutableStateOf("") } }
    val submitted = remember { mutableStateOf(false) }
    LaunchedEffect(confirmed) {
        val payment = confirmed?.getOrNull() as? LorriZoPaymentData
        if (payment != null) navigate("devices_deals_checkout_success?paymentLink=${Uri.encode(payment.link)}")
        else if (confirmed?.isFailure == true) showSnackbar(text("general_error_unexpected"))
    }

    Scaffold(scaffoldState = scaffoldState) { emitNode(composer, "Column") {
        loweredText(text("devices_shop_checkout_title"), null, composer)
        when {
            checkout.isSuccess -> {
                val deal = checkout.get().lorriZoOrder.deal
                loweredText("${deal.device.brand} ${deal.device.name} ${deal.device.model}", null, composer)
                fields.forEachIndexed { index, field ->
                    val state = values[index]
                    emitNode(composer, "TextField", text = field, state = "value \"${state.value}\"", onValueChange = { value -> state.value = value })
                    if (submitted.value && field !in optional && state.value.isBlank()) {
                        loweredText(text("devices_shop_checkout_mandatory_field_error"), null, composer)
                    }
                }
                loweredButton({
                    submitted.value = true
                    if (fields.indices.all { fields[it] in optional || values[it].value.isNotBlank() }) {
                        val v = values.map { it.value.trim() }
                        viewModel.confirmOrder(
                            deviceDealId,
                            LorriZoOrderDirections(v[0], v[1], v[2], v[3], v[4], v[5], v[6]),
                            LorriZoOrderContactInfo(v[7], v[8], v[9])
                        )
                    }
                }, null, true, { loweredText(text("general_accept"), null, composer) }, composer)
                loweredButton({ viewModel.deleteOrder(); navigateUp("device_deals") }, null, true, { loweredText(text("general_cancel"), null, composer) }, composer)
            }
            checkout.isFailure -> loweredText(text("general_error_unexpected"), null, composer)
            else -> loweredProgress(null, composer)
        }
    } }
}
