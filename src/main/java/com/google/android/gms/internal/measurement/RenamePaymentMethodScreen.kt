package com.google.android.gms.internal.measurement

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredText
import androidx.compose.material.loweredTextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import app.ui.compose.CardNameErrorMapper
import app.ui.compose.CardNameValidator
import com.adyen.checkout.redirect.RedirectComponent
import com.miletec.apps.ui.privatearea.home.prepaid.RenamePaymentMethodViewModel
import mini.Resource

/**
 * The saved card's rename route: the card, the name field (a holder's name: letters and spaces) and the rename
 * button. An empty or malformed name shows its error and is not sent; the result is shown, and after a rename the
 * accept button goes back to the payment methods.
 */
fun q(
    paymentMethodId: String,
    paymentMethodLastFour: String,
    paymentMethodCardHolderName: String,
    viewModel: RenamePaymentMethodViewModel,
    onExitClicked: (String) -> Unit,
) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    fun text(name: String) = context.getString(context.resources.getIdentifier(name, "string", context.packageName))
    LaunchedEffect(Unit) { viewModel.setup() }
    val result = viewModel.liveData.observeAsState(Resource.idle()).value
    val name = remember { mutableStateOf(paymentMethodCardHolderName) }
    val submitted = remember { mutableStateOf(false) }
    fun nameError() = CardNameErrorMapper(CardNameValidator(name.value))

    emitNode(composer, "Column") {
        loweredText(text("payment_methods_rename_text"), null, composer)
        loweredText("•••• $paymentMethodLastFour", null, composer)
        loweredTextField(name.value, { value: String -> name.value = value }, null, true, text("router_device_details_update_alias_name"), composer)
        if (submitted.value) nameError()?.let { loweredText(context.getString(it), null, composer) }
        if (result.isFailure) loweredText(text("payment_methods_rename_message_ko"), null, composer)
        if (result.isSuccess) {
            loweredText(text("payment_methods_rename_message_ok"), null, composer)
            loweredButton({ onExitClicked("payment_methods") }, null, true, { loweredText(text("general_accept"), null, composer) }, composer)
        } else {
            loweredButton({
                submitted.value = true
                if (nameError() == null) viewModel.renamePaymentMethod(paymentMethodId, name.value.trim(), RedirectComponent.getReturnUrl(context))
            }, null, !result.isLoading, { loweredText(text("payment_methods_rename_button"), null, composer) }, composer)
        }
    }
}
