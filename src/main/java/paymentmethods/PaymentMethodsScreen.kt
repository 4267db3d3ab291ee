/*
 * Draws the saved-card screen from the view model's live resource and wires its buttons to
 * navigation, deletion and adding a card. setup runs again whenever productId changes. The
 * resource's value, when there is one, is cast to PaymentMethodsViewData. Two effects keyed on the
 * rename and delete tasks run the result handlers when those tasks change. A remembered card id
 * decides whether the remove dialog is open. Strings are looked up by resource name at run time.
 */
package paymentmethods

import aboutus.state.ContextActionLambda
import android.net.Uri
import app.deeplink.DeepLinkContentLambda
import androidx.compose.material.loweredButton
import androidx.compose.material.loweredIconButton
import androidx.compose.material.loweredIcon
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.LocalContext
import app.paymentmethods.DeleteResultHandler
import app.paymentmethods.PaymentMethodCardEventHandler
import app.paymentmethods.PaymentMethodsActionLambda
import app.paymentmethods.PaymentMethodsViewData
import app.paymentmethods.RenameConfirmation
import com.miletec.apps.ui.privatearea.home.prepaid.PaymentMethodsViewModel
import mini.Resource

/**
 * The prepaid line's saved cards: holder, last four digits and expiry of each, a rename button (to the rename
 * route) and a remove button that asks before the card is deleted; a new card is added through Drop-in, and the back
 * button goes up to the line's top-up. A finished rename or deletion shows its message (the app's [RenameConfirmation]
 * and [DeleteResultHandler]), is tracked, and its result is cleared, so the next one starts anew.
 */
fun PaymentMethodsScreen(
    productId: String?,
    viewModel: PaymentMethodsViewModel,
    navigate: (String) -> Unit,
    navigateUp: (String) -> Unit,
) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    // Finds the string by name through getIdentifier. A name with no matching resource gives id 0,
    // and getString then throws Resources.NotFoundException.
    fun text(name: String) = context.getString(context.resources.getIdentifier(name, "string", context.packageName))
    // Keyed on productId, so a different id reruns setup; a null id is passed on as it is.
    LaunchedEffect(productId) { viewModel.setup(productId) }
    val resourceState = viewModel.liveData.observeAsState(Resource.idle())
    val resource = resourceState.value
    // Null while the resource holds no value. Every part below that depends on viewData is then
    // skipped.
    val viewData = resource.getOrNull() as PaymentMethodsViewData?
    val removing = remember { mutableStateOf<String?>(null) }
    val scaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()
    // Runs on first composition and again each time the rename task changes. The block does
    // nothing while viewData is null. The effect's own coroutine scope is the handler's argument.
    LaunchedEffect(viewData?.renameTask) {
        viewData?.let { RenameConfirmation(it, scope, PaymentMethodCardEventHandler(viewModel, 1), context, PaymentMethodsActionLambda(viewModel, 3), scaffoldState)(this) }
    }
    LaunchedEffect(viewData?.deleteTask) {
        // Only a finished deletion, successful or failed, reaches the handler. An idle or loading
        // task does nothing here; while loading, the progress indicator below shows instead.
        viewData?.takeIf { it.deleteTask.isSuccess || it.deleteTask.isFailure }?.let {
            DeleteResultHandler(it, scope, PaymentMethodCardEventHandler(viewModel, 3), context, PaymentMethodCardEventHandler(viewModel, 0), resource,
                PaymentMethodsActionLambda(viewModel, 4), scaffoldState)(this)
        }
    }

    Scaffold(scaffoldState = scaffoldState) { emitNode(composer, "Column") {
        // Example: productId "123" gives the route "top_up?productId=123". With no view data or no
        // product id, the route is plain "top_up".
        loweredIconButton({ navigateUp("top_up" + (viewData?.productId?.let { "?productId=$it" } ?: "")) }, null, true,
            { loweredIcon(text("general_back"), null, composer) }, composer)
        loweredText(text("manage_payments_title"), null, composer)
        // Progress also shows while a deletion runs, even after the card list has loaded.
        if (resource.isLoading || viewData?.deleteTask?.isLoading == true) loweredProgress(null, composer)
        if (resource.isFailure) loweredText(resource.exceptionOrNull()?.message, null, composer)
        viewData?.cards?.forEach { card ->
            emitNode(composer, "Card") {
                loweredText(card.holderName, null, composer)
                // The label is followed by a masked group and the last four digits, for example
                // "•••• 4242" after the label text.
                loweredText(text("payment_methods_card_number") + " •••• " + card.lastFour, null, composer)
                // Month and year are joined with a slash as they are; no padding is added here.
                loweredText(text("payment_methods_card_date") + " " + card.expiryMonth + "/" + card.expiryYear, null, composer)
                loweredButton({
                    // appendQueryParameter percent-encodes the values, so a holder name with
                    // spaces survives. With no scheme or authority, the built string begins with
                    // "/". removePrefix drops it, giving a route that starts
                    // "rename_payment_methods?paymentMethodId=".
                    navigate(Uri.Builder().appendPath("rename_payment_methods").appendQueryParameter("paymentMethodId", card.id)
                        .appendQueryParameter("paymentMethodLastFour", card.lastFour)
                        .appendQueryParameter("paymentMethodCardHolderName", card.holderName).build().toString().removePrefix("/"))
                }, null, true, { loweredText(text("payment_methods_rename_button"), null, composer) }, composer)
                // Only records the card id, which opens the dialog; nothing is deleted until its
                // remove button is pressed.
                loweredIconButton({ removing.value = card.id }, Modifier.testTag("paymentMethodMenuButton"), true,
                    { loweredIcon(null, null, composer) }, composer)
            }
        }
        // The add-card button needs loaded data, so it stays hidden until the resource holds a
        // value.
        if (viewData != null) {
            val addCardText = text("home_add_card_button")
            // The label is read once, so the same text goes to the button and, as the second
            // argument, to the add-card handler.
            loweredButton({ DeepLinkContentLambda(resourceState, ContextActionLambda(context, 2), viewModel, 2)(null, addCardText) }, null, true,
                { loweredText(addCardText, null, composer) }, composer)
        }
        // Only one dialog can be open at a time, because removing holds a single id.
        removing.value?.let { id ->
            emitNode(composer, "Dialog") {
                // The dialog closes before the delete request is sent. The request gets the id
                // captured when the dialog was drawn.
                loweredButton({ removing.value = null; PaymentMethodCardEventHandler(viewModel, 2)(id) }, null, true,
                    { loweredText(text("payment_methods_delete_modal_button_remove"), null, composer) }, composer)
                // Cancel only closes the dialog; no request is sent.
                loweredButton({ removing.value = null }, null, true,
                    { loweredText(text("payment_methods_delete_modal_button_cancel"), null, composer) }, composer)
            }
        }
    } }
}
