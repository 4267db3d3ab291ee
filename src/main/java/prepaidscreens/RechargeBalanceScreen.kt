/*
 * Draws the top-up screen of a line: the holder's name and e-mail when given, the load state, and
 * the amount form. The screen sets the view model up for the line and loads its payment methods
 * first. Confirming tracks the start of the payment and then hands the amount and methods to
 * onConfirmRecharge.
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
import com.miletec.apps.ui.privatearea.home.prepaid.manual.ManualBalanceTopUpViewModel
import com.yoigo.miyoigo.R
import mini.Resource
import prepaid.topup.ManualBalanceTopUpViewData

/**
 * The older top-up screen of the line [screen]: its balance, the holder, and the amount to top up, confirmed with the
 * line's payment methods.
 */
fun RechargeBalanceScreen(
    screen: String,
    viewModel: ManualBalanceTopUpViewModel,
    onConfirmRecharge: (String, Double, PaymentMethodsApiResponse) -> Unit,
    email: String?,
    fullName: String?,
    navigateUp: () -> Unit,
) {
    val composer = currentComposer
    // Re-runs when the line changes; setup comes before the payment methods are requested.
    LaunchedEffect(screen) {
        viewModel.setup(screen)
        viewModel.getPaymentMethods(screen)
    }
    // Idle until the view model emits.
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    // Resolved here because stringResource can only be called in composition, not inside the pay
    // callback.
    val buttonText = stringResource(R.string.general_topup)
    emitNode(composer, "Column") {
        loweredButton(navigateUp, null, true, { loweredText(stringResource(R.string.general_back), null, composer) }, composer)
        loweredText(stringResource(R.string.topup_title), null, composer)
        // Name and e-mail are optional arguments and are skipped when null.
        fullName?.let { loweredText(it, null, composer) }
        email?.let { loweredText(it, null, composer) }
        // Loading and failure are drawn above the form rather than replacing it.
        if (resource.isLoading) loweredProgress(null, composer)
        if (resource.isFailure) loweredText(stringResource(R.string.general_error_unexpected), null, composer)
        // The cast expects ManualBalanceTopUpViewData, or null before anything loads, in which
        // case the form's button stays disabled.
        TopUpAmountForm(resource.getOrNull() as ManualBalanceTopUpViewData?) { amount, methods ->
            viewModel.trackInitDropInEvent(amount, buttonText)
            onConfirmRecharge(screen, amount, methods)
        }
    }
}
