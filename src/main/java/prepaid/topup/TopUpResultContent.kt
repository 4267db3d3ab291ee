/*
 * Renders the manual top-up screen body from the view data: the top-up form until a payment
 * response exists, and a payment result screen for the five states listed below. For those states
 * it resolves the success texts, which carry the amount formatted in the payment's currency and
 * the msisdn. It also resolves the error texts and hands both sets with the response to
 * PaymentResultScreen. A bundle-purchase link can follow under successful payments. The callbacks
 * and modifier are captured once at construction, and only the view data varies per call.
 */
package prepaid.topup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.focus.ComposeUtils
import app.focus.TopUpForm
import app.format.formatCurrency
import app.payment.result.PaymentResultScreen
import app.paymentmethods.CoroutineScopeHolder
import app.paymentmethods.TopUpCallbacks
import app.tasks.states.LinkLabelText
import androidx.compose.material.LocalColors as LocalAppColors
import com.miletec.apps.network.balances.PaymentResponse
import com.yoigo.miyoigo.R
import java.util.Currency

/**
 * Everything but the view data is fixed at construction. onTopUpClick and onRetryClick become the
 * result screen's success and error actions, while callbacks, scope, onClose and onAction only
 * reach the form.
 */
class TopUpResultContent(
    private val modifier: Modifier,
    private val callbacks: TopUpCallbacks,
    private val scope: CoroutineScopeHolder,
    private val onClose: (Any?) -> Unit,
    private val onAction: (Any?, Any?) -> Unit,
    // Change flags of the enclosing composable
    private val flags: Int,
    private val onTopUpClick: () -> Unit,
    private val onRetryClick: () -> Unit,
    private val showBundleButton: Boolean,
    private val onBundleClick: () -> Unit
) {

    @Composable
    operator fun invoke(viewData: ManualBalanceTopUpViewData) {
        val paymentResponse = viewData.paymentResponse

        // A null payment response means there is no payment result yet, so the form is shown.
        if (paymentResponse != null) {
            when (paymentResponse.state) {
                // Failed, refused and cancelled payments also land on the result screen; any other
                // state falls back to the form.
                PaymentResponse.State.AUTHORISED,
                PaymentResponse.State.CAPTURED,
                PaymentResponse.State.ERROR,
                PaymentResponse.State.REFUSED,
                PaymentResponse.State.CANCELLED -> {
                    Column {
                        val title = stringResource(R.string.topup_success_title)
                        // Currency.getInstance throws for an unknown currency code; the string
                        // takes the formatted amount first and the msisdn second.
                        val text = stringResource(
                            R.string.topup_success_text,
                            formatCurrency(
                                paymentResponse.paymentAmount.amount,
                                Currency.getInstance(paymentResponse.paymentAmount.currencyCode)
                            ),
                            paymentResponse.msisdn
                        )
                        val buttonText = stringResource(R.string.topup_success_button)
                        // Error texts are resolved even for successful payments, because both sets
                        // go to the result screen together.
                        val errorTitle = stringResource(R.string.topup_ko_title)
                        val errorText = stringResource(R.string.topup_ko_text)
                        val errorButtonText = stringResource(R.string.general_retry)
                        PaymentResultScreen(
                            modifier = modifier,
                            paymentResponse = paymentResponse,
                            paymentSuccessTitle = title,
                            paymentSuccessDescription = text,
                            paymentSuccessAction = buttonText,
                            paymentErrorTitle = errorTitle,
                            paymentErrorDescription = errorText,
                            paymentErrorAction = errorButtonText,
                            onPaymentSuccessActionClicked = onTopUpClick,
                            onPaymentErrorActionClicked = onRetryClick
                        )

                        // The bundle link appears only after an authorised or captured payment,
                        // and only when showBundleButton is true.
                        if (showBundleButton &&
                            (paymentResponse.state == PaymentResponse.State.AUTHORISED ||
                                paymentResponse.state == PaymentResponse.State.CAPTURED)
                        ) {
                            // The background is applied before the padding, so the app background
                            // also fills the 24dp horizontal and bottom padding.
                            LinkLabelText(
                                androidx.compose.foundation.layout.d_2.e(Modifier)
                                    .background(LocalAppColors.current.background)
                                    .padding(horizontal = 24.dp)
                                    .padding(bottom = 24.dp),
                                stringResource(R.string.bundle_purchase_title),
                                true, null, false, false, false,
                                onBundleClick, currentComposer, 0, 0
                            )
                        }
                    }
                }
                else -> {
                    // Same call as in the null-response branch; keep the two in step.
                    ComposeUtils.TopUpForm(
                        modifier,
                        viewData,
                        callbacks,
                        scope,
                        onClose,
                        onAction
                    )
                }
            }
        } else {
            ComposeUtils.TopUpForm(
                modifier,
                viewData,
                callbacks,
                scope,
                onClose,
                onAction
            )
        }
    }
}
