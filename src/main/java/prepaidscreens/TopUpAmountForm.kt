package prepaidscreens

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredText
import androidx.compose.material.loweredTextField
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.yoigo.miyoigo.R
import prepaid.topup.ManualBalanceTopUpViewData

/**
 * The amount to top up and the button that pays it with the line's payment methods: enabled once they are loaded and
 * the amount is a whole number above zero.
 */
internal fun TopUpAmountForm(viewData: ManualBalanceTopUpViewData?, onPay: (Double, PaymentMethodsApiResponse) -> Unit) {
    val composer = currentComposer
    val amount = remember { mutableStateOf("") }
    viewData?.balance?.let { loweredText(stringResource(R.string.widget_prepaid_balance_title) + ": " + it.toPlainString(), null, composer) }
    loweredTextField(amount.value, { value: String -> amount.value = value }, null, true, stringResource(R.string.topup_title), composer)
    val value = amount.value.toIntOrNull()?.takeIf { it > 0 }
    val methods = viewData?.paymentMethodsApiResponse
    loweredButton({ if (value != null && methods != null) onPay(value.toDouble(), methods) }, null, value != null && methods != null,
        { loweredText(stringResource(R.string.general_topup), null, composer) }, composer)
}
