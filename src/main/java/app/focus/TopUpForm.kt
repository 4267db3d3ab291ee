package app.focus

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.paymentmethods.CoroutineScopeHolder
import app.paymentmethods.TopUpCallbacks
import mini.Resource
import prepaid.topup.ManualBalanceTopUpViewData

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
