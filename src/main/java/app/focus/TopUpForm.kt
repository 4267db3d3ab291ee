package app.focus

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredText
import androidx.compose.material.loweredTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.StringResourceHolder
import app.paymentmethods.CoroutineScopeHolder
import app.paymentmethods.TopUpCallbacks
import com.yoigo.miyoigo.R
import mini.Resource
import prepaid.topup.ManualBalanceTopUpViewData

/**
 * The top-up form of line [productId]: the amounts on offer ([presets]), the other-amount field ([amountInput]) and
 * the pay button, which calls [onPay] with the line and the button's text.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ComposeUtils.TopUpContent(
    amountInput: TopUpCallbacks, presets: CoroutineScopeHolder, productId: String, onPay: Function2<*, *, *>,
    composer: Composer?, changed: Int, defaults: Int,
) = emitNode(composer!!, "Column") {
    fun text(id: Int) = StringResourceHolder.stringResource(id, composer)
    for (amount in composer.consume(androidx.compose.ui.platform.LocalContext).resources.getIntArray(R.array.automatic_topup_amount_values)) {
        emitNode(composer, "Chip", text = amount.toString() + " €", state = if (presets.selectedAmount() == amount) "selected" else null,
            onClick = { presets.select(amount); amountInput.text.value = "" })
    }
    loweredTextField(amountInput.getText(), { typed: String -> amountInput.text.value = typed; presets.select(0) }, null, true,
        text(R.string.topup_other_amount), composer)
    val error = (amountInput.errorFor as (Any?) -> Int?)((amountInput.validator as (String) -> Any?)(amountInput.getText()))
    if (error != null && amountInput.showError.value == true && presets.selectedAmount() <= 0) loweredText(text(error), null, composer)
    val payText = text(R.string.general_topup)
    loweredButton({ (onPay as (String, String) -> Unit)(productId, payText) }, Modifier.testTag("topUpButton"), true,
        { loweredText(payText, null, composer) }, composer)
}

/**
 * The manual top-up form for [viewData]: the line's balance, the amounts on offer ([scope]), the other-amount field
 * ([callbacks]) and the pay button, which calls [onAction] with the line and the button's text.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ComposeUtils.TopUpForm(
    modifier: Modifier, viewData: ManualBalanceTopUpViewData, callbacks: TopUpCallbacks, scope: CoroutineScopeHolder,
    onClose: (Any?) -> Unit, onAction: (Any?, Any?) -> Unit,
) = TopUpContent(modifier, Resource(viewData.copy(paymentResponse = null)), callbacks, scope, {}, {}, onAction, {}, {}, false,
    currentComposer, 0, 0)
