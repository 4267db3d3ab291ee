/*
 * Runs the checkout of a device deal. On first composition the view model sets up the order, and
 * its live data decides whether the column shows progress, an error or the form. A second live
 * data carries the confirmed order. The form's input lives in remembered field holders that both
 * LorriZoCheckoutContent and SubmitCheckoutAction read. The accept button copies the dropdown
 * choices into index states and then runs the submit action, which calls confirmOrder. When the
 * confirmed resource changes, a payment link leads to navigate and a failure leads to a snackbar.
 */
package composables

import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import app.callbacks3.LorriZoCheckoutContent
import app.callbacks3.ProvinceNames
import app.callbacks3.StreetTypeNames
import app.callbacks3.SubmitCheckoutAction
import app.focus.DropdownFieldState
import app.lorrizo.LorriZoPaymentData
import app.ui.compose.ContactNumberFieldState
import app.ui.compose.DescriptionFieldState
import app.ui.compose.NumberFieldState
import app.ui.compose.PostalCodeFieldState
import app.ui.compose.RoadFieldState
import app.ui.compose.TextInputFieldState
import com.miletec.apps.ui.privatearea.lorrizo.checkout.LorriZoCheckoutViewModel
import mini.Resource

/**
 * The order for the chosen deal is created on entry; the delivery address and the contact make
 * it a confirmed order whose payment link is handed to [navigate], which opens the success screen.
 * The form is the first commit's (LorriZoCheckoutContent, sent through SubmitCheckoutAction): a
 * field that fails its validator shows its error and nothing is sent; cancelling deletes the
 * order. The screen sits in the shared scaffold, which shows what [showSnackbar] reports.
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
    // Captured once so the nested lambdas below emit into this same composer.
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    // Looks a string up by its resource name at run time. An unknown name gives id 0, and
    // getString then throws.
    fun text(name: String) = context.getString(context.resources.getIdentifier(name, "string", context.packageName))
    // Keyed on Unit, so setup runs once when the route enters composition. A later change to
    // subscriptionId or deviceDealId does not run it again.
    LaunchedEffect(Unit) { viewModel.setup(subscriptionId, deviceDealId) }
    // Idle until the view model posts, so the when below shows progress first.
    val checkout = viewModel.liveData.observeAsState(Resource.idle()).value
    // Null until an order is confirmed.
    val confirmed = viewModel.getConfirmOrderLiveData().observeAsState(null).value as Resource<*>?
    val numberField = remember { NumberFieldState() }
    val roadField = remember { RoadFieldState() }
    val descriptionField = remember { DescriptionFieldState() }
    val postalCodeField = remember { PostalCodeFieldState() }
    val localityField = remember { TextInputFieldState() }
    val nameField = remember { TextInputFieldState() }
    val surnameField = remember { TextInputFieldState() }
    val contactField = remember { ContactNumberFieldState() }
    @Suppress("UNCHECKED_CAST")
    val typeField = remember { DropdownFieldState(StreetTypeNames.streetTypes as List<String>) }
    @Suppress("UNCHECKED_CAST")
    val provinceField = remember { DropdownFieldState(ProvinceNames.provinces as List<String>) }
    val termsAccepted = remember { mutableStateOf(false) }
    val submitted = remember { mutableStateOf(false) }
    // -1 means no choice. The accept button writes the real indices just before submitting.
    val typeIndex = remember { mutableIntStateOf(-1) }
    val provinceIndex = remember { mutableIntStateOf(-1) }
    // Rebuilt on every recomposition over the same remembered states. Its closure sends the
    // address and contact to confirmOrder for this deal.
    val submit = SubmitCheckoutAction(
        submitted, numberField, roadField, descriptionField, postalCodeField, localityField, nameField, surnameField,
        contactField, typeField, provinceField, termsAccepted, provinceIndex, typeIndex
    ) { directions, contactInfo -> viewModel.confirmOrder(deviceDealId, directions, contactInfo) }
    // Runs again each time the confirmed resource changes. Success with payment data navigates to
    // its link, and a failure shows the generic error. Null or loading does nothing.
    LaunchedEffect(confirmed) {
        val payment = confirmed?.getOrNull() as? LorriZoPaymentData
        if (payment != null) navigate(payment.link)
        else if (confirmed?.isFailure == true) showSnackbar(text("general_error_unexpected"))
    }

    Scaffold(scaffoldState = scaffoldState) { emitNode(composer, "Column") {
        loweredText(text("devices_shop_checkout_title"), null, composer)
        when {
            // The form and buttons appear only once the order has loaded. The heading joins the
            // device's brand, name and model with spaces: brand X, name Y and model Z give "X Y
            // Z".
            checkout.isSuccess -> {
                val deal = checkout.get().lorriZoOrder.deal
                loweredText("${deal.device.brand} ${deal.device.name} ${deal.device.model}", null, composer)
                LorriZoCheckoutContent(
                    Modifier, numberField, roadField, descriptionField, postalCodeField, localityField, nameField, surnameField,
                    contactField, typeField, provinceField, termsAccepted, submitted, 0, 0, 0
                ).invoke(composer, 0)
                loweredButton({
                    // The form's dropdowns keep the chosen text; the action reads the choice by its index in the list.
                    typeIndex.intValue = typeField.items.indexOf(typeField.getText())
                    // indexOf gives -1 when the shown text matches no item.
                    provinceIndex.intValue = provinceField.items.indexOf(provinceField.getText())
                    submit()
                }, null, true, { loweredText(text("general_accept"), null, composer) }, composer)
                // Cancel deletes the order first, then leaves to the device_deals route.
                loweredButton({ viewModel.deleteOrder(); navigateUp("device_deals") }, null, true, { loweredText(text("general_cancel"), null, composer) }, composer)
            }
            // A failed load shows only the generic error, with no form and no retry.
            checkout.isFailure -> loweredText(text("general_error_unexpected"), null, composer)
            else -> loweredProgress(null, composer)
        }
    } }
}
