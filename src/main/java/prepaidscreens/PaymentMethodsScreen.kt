/*
 * Shows a line's saved cards and top-up amount form from the manual top-up view model and turns
 * its payment result into callbacks. It sets up the view model for the line and loads its payment
 * methods, then redraws from the view model's LiveData. The form's pay action goes out through
 * navigateToPayment with the line's product. A change of the payment state to authorised or
 * cancelled calls the matching callback.
 */
package prepaidscreens

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.stringResource
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.miletec.apps.network.balances.PaymentResponse
import com.miletec.apps.ui.privatearea.home.prepaid.manual.ManualBalanceTopUpViewModel
import com.yoigo.miyoigo.R
import mini.Resource
import prepaid.topup.ManualBalanceTopUpViewData

/**
 * The older payment-methods screen of the line [screen]: its saved cards and the amount to pay with them; an
 * authorised payment calls [onPaymentSuccess], a cancelled one [onPaymentCancelled].
 */
fun PaymentMethodsScreen(
    screen: String,
    viewModel: ManualBalanceTopUpViewModel,
    navigateToPayment: (String, Double, PaymentMethodsApiResponse) -> Unit,
    navigateUp: () -> Unit,
    onPaymentSuccess: () -> Unit,
    onPaymentCancelled: () -> Unit,
) {
    // Taken once per composition and handed to every lowered call below, which draws into it.
    val composer = currentComposer
    // Keyed on the line, so a different line sets the view model up again before its payment
    // methods are loaded; setup runs first.
    LaunchedEffect(screen) {
        viewModel.setup(screen)
        viewModel.getPaymentMethods(screen)
    }
    // Idle until the LiveData emits.
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    // The cast expects the view model's data to be ManualBalanceTopUpViewData; null while nothing
    // has loaded.
    val viewData = resource.getOrNull() as ManualBalanceTopUpViewData?
    val paymentState = viewData?.paymentResponse?.state
    // Keyed on the state, so each change of state runs the callback once. It also runs when the
    // screen enters composition with a state already set.
    LaunchedEffect(paymentState) {
        when (paymentState) {
            PaymentResponse.State.AUTHORISED -> onPaymentSuccess()
            PaymentResponse.State.CANCELLED -> onPaymentCancelled()
            else -> Unit
        }
    }
    // The children are emitted inside this block, in the order shown.
    emitNode(composer, "Column") {
        loweredButton(navigateUp, null, true, { loweredText(stringResource(R.string.general_back), null, composer) }, composer)
        loweredText(stringResource(R.string.manage_payments_title), null, composer)
        // Loading and failure show alongside whatever cards and form are drawn, not in place of
        // them.
        if (resource.isLoading) loweredProgress(null, composer)
        if (resource.isFailure) loweredText(stringResource(R.string.general_error_unexpected), null, composer)
        // Each card shows its holder, then its last four digits after a masked prefix.
        viewData?.cardData?.forEach { card ->
            loweredText(card.holderName, null, composer)
            loweredText(stringResource(R.string.payment_methods_card_number) + " •••• " + card.lastFour, null, composer)
        }
        // The form gives back the amount and the loaded methods; the screen adds the line's
        // product before navigating.
        TopUpAmountForm(viewData) { amount, methods -> navigateToPayment(screen, amount, methods) }
    }
}
