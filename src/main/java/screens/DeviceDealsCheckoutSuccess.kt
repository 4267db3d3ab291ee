package screens

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.loweredButton
import androidx.compose.material.loweredText
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext

/**
 * The order is placed: the payment link (Adyen pay-by-link) opens in the browser, and the exit
 * leads back home. A link no app can open is reported through [showSnackbar], which the shared
 * scaffold the screen sits in shows.
 */
fun DeviceDealsCheckoutSuccess(
    scaffoldState: ScaffoldState,
    paymentLink: String,
    onExitClicked: (String) -> Unit,
    showSnackbar: (String) -> Unit,
) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    fun text(name: String, vararg args: Any) =
        context.getString(context.resources.getIdentifier(name, "string", context.packageName), *args)
    val linkText = text("devices_shop_order_steps_payment_link")

    Scaffold(scaffoldState = scaffoldState) { emitNode(composer, "Column") {
        loweredText(text("devices_shop_title"), null, composer)
        loweredText(text("devices_shop_order_steps_placed_text"), null, composer)
        loweredText(text("devices_shop_order_steps_payment_processing_text", linkText), null, composer)
        loweredButton({
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(paymentLink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                showSnackbar(paymentLink)
            }
        }, null, true, { loweredText(linkText, null, composer) }, composer)
        // "home" is the route of AppDestination.Home.
        loweredButton({ onExitClicked("home") }, null, true, { loweredText(text("general_accept"), null, composer) }, composer)
    } }
}
