package app.focus

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.StringResourceHolder
import app.format.formatCurrency
import app.paymentmethods.CoroutineScopeHolder
import app.paymentmethods.TopUpCallbacks
import com.miletec.apps.network.balances.PaymentResponse
import com.yoigo.miyoigo.R
import java.util.Currency
import mini.Resource
import prepaid.topup.ManualBalanceTopUpViewData

/**
 * The manual top-up tab over [resource]: busy while it loads, [onRetry] after a failure. Loaded, a finished payment
 * shows its result, closed by [onSuccess] when paid (with the bundle link, [onBundle], when [showBundle]) or by
 * [onRetryPayment] when not; otherwise the line's balance, the amounts on offer ([presets]), the other-amount field
 * ([amountInput]) and the pay button, which calls [onPay] with the line and the button's text.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ComposeUtils.TopUpContent(
    modifier: Any?, resource: Resource<*>, amountInput: TopUpCallbacks, presets: CoroutineScopeHolder, onSuccess: Function0<*>,
    onRetryPayment: Function0<*>, onPay: Function2<*, *, *>, onBundle: Function0<*>, onRetry: Function0<*>, showBundle: Boolean,
    composer: Composer?, changed: Int, defaults: Int,
) = emitNode(composer!!, "Column", androidx.compose.material.modifierOf(modifier)) {
    fun text(id: Int) = StringResourceHolder.stringResource(id, composer)
    if (resource.isLoading) loweredProgress(null, composer)
    if (resource.isFailure) {
        loweredText(text(R.string.general_error_unexpected), null, composer)
        loweredButton(onRetry, null, true, { loweredText(text(R.string.general_retry), null, composer) }, composer)
    }
    val viewData = resource.getOrNull() as ManualBalanceTopUpViewData? ?: return@emitNode
    val response = viewData.paymentResponse
    when (response?.state) {
        PaymentResponse.State.AUTHORISED, PaymentResponse.State.CAPTURED -> {
            loweredText(text(R.string.topup_success_title), null, composer)
            loweredText(composer.consume(androidx.compose.ui.platform.LocalContext).getString(R.string.topup_success_text,
                formatCurrency(response.paymentAmount.amount, Currency.getInstance(response.paymentAmount.currencyCode)), response.msisdn), null, composer)
            loweredButton(onSuccess, null, true, { loweredText(text(R.string.topup_success_button), null, composer) }, composer)
            if (showBundle) loweredButton(onBundle, null, true, { loweredText(text(R.string.bundle_purchase_title), null, composer) }, composer)
        }
        PaymentResponse.State.ERROR, PaymentResponse.State.REFUSED, PaymentResponse.State.CANCELLED -> {
            loweredText(text(R.string.topup_ko_title), null, composer)
            loweredText(text(R.string.topup_ko_text), null, composer)
            loweredButton(onRetryPayment, null, true, { loweredText(text(R.string.general_retry), null, composer) }, composer)
        }
        else -> {
            loweredText(formatCurrency(viewData.balance, Currency.getInstance("EUR")), null, composer)
            TopUpContent(amountInput, presets, viewData.productId, onPay, composer, 0, 0)
        }
    }
}
