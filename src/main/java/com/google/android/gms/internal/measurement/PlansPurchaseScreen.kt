/*
 * Drives the purchase of one plan. Setup runs once per plan id, and the view model's resource
 * picks progress, a failure message or the confirmation body. The confirmation branches on the
 * purchase status: success offers a close button, error shows fixed texts, and any other status
 * shows the plan, the remaining balance and the buy button. The insufficient-balance message lives
 * in state remembered by the outer screen and is passed down, so it survives recomposition of the
 * confirmation.
 */
package com.google.android.gms.internal.measurement

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.stringResource
import app.plans.purchase.InsufficientBalanceError
import app.plans.purchase.PlansPurchaseConfirmationViewData
import app.plans.purchase.PurchaseStatus
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.privatearea.plans.confirmation.PlansPurchaseConfirmationViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * The purchase of one catalogue plan, paid from the prepaid balance: the plan, the balance left after it, and the buy
 * button; then the outcome of the purchase. Going back clears the purchase's outcome, as the older purchase screen does.
 */
internal fun H(
    accountId: String?,
    subscriptionId: String?,
    productId: String?,
    planId: String,
    viewModel: PlansPurchaseConfirmationViewModel,
    onBackClicked: (String) -> Unit,
    onConfirmationCloseClicked: () -> Unit,
) {
    val composer = currentComposer
    // Keyed on planId. setup takes the ids in a different order from this function's parameters:
    // product, subscription, account, then plan.
    LaunchedEffect(planId) { viewModel.setup(productId, subscriptionId, accountId, planId) }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    // Starts null and is only ever set, through the onError callback handed to the confirmation.
    val error = remember { mutableStateOf<String?>(null) }
    emitNode(composer, "Column") {
        // The stored purchase response is cleared before the navigate-up route is sent.
        loweredButton({ viewModel.clearPurchaseResponse(); onBackClicked(AppDestination.NavigateUp.routeTo()) }, null, true,
            { loweredText(stringResource(R.string.general_back), null, composer) }, composer)
        if (resource.isLoading) loweredProgress(null, composer)
        // A failure without a message falls back to the generic purchase error text.
        if (resource.isFailure) loweredText(resource.exceptionOrNull()?.message ?: stringResource(R.string.bundle_purchase_error_text), null, composer)
        if (resource.isSuccess) confirmation(resource.get(), viewModel, error.value, { error.value = it }, onConfirmationCloseClicked)
    }
}

private fun confirmation(
    data: PlansPurchaseConfirmationViewData,
    viewModel: PlansPurchaseConfirmationViewModel,
    error: String?,
    onError: (String) -> Unit,
    onClose: () -> Unit,
) {
    val composer = currentComposer
    // If the view data has no plan, nothing is drawn.
    val plan = data.plan ?: return
    // -1 stands for a line with no balance entry; any other negative value is a balance short of the price.
    if (data.remainingBalance.signum() < 0 && data.remainingBalance.compareTo(java.math.BigDecimal.ONE.negate()) != 0) LaunchedEffect(plan.id) { InsufficientBalanceError { viewModel.sendPlanScreenAnalyticsError(it); onError(it) }.invoke(this) }
    // LOADING falls into the else branch, where it keeps the form visible but disables the buy
    // button.
    when (data.purchaseConfirmationCompletedStatus) {
        PurchaseStatus.SUCCESS -> {
            loweredText(stringResource(R.string.bundle_purchase_success_title), null, composer)
            loweredText(stringResource(R.string.bundle_purchase_success_text, plan.name), null, composer)
            loweredButton(onClose, null, true, { loweredText(stringResource(R.string.general_accept), null, composer) }, composer)
        }
        PurchaseStatus.ERROR -> {
            loweredText(stringResource(R.string.bundle_purchase_error_title), null, composer)
            loweredText(stringResource(R.string.bundle_purchase_error_text), null, composer)
        }
        else -> {
            loweredText(plan.name, null, composer)
            loweredText(stringResource(R.string.plan_days, plan.durationInDays), null, composer)
            loweredText("${plan.price.totalAmount} €", null, composer)
            // Any negative remaining balance, including -1, hides the balance line. Zero still
            // shows it.
            if (data.remainingBalance.signum() >= 0) loweredText("${data.remainingBalance} €", null, composer)
            // Shows the insufficient-balance text reported through onError, if any.
            error?.let { loweredText(it, null, composer) }
            // Disabled by the view-data flag or while a purchase is in flight, so a second tap
            // cannot start another purchase.
            val enabled = !data.isDisabled && data.purchaseConfirmationCompletedStatus != PurchaseStatus.LOADING
            // The add-to-cart event is sent before the purchase call.
            loweredButton({ viewModel.sendPlanScreenAnalyticsAddToCart(plan); viewModel.purchasePlan() }, null, enabled,
                { loweredText(stringResource(R.string.plan_buy_button), null, composer) }, composer)
        }
    }
}
