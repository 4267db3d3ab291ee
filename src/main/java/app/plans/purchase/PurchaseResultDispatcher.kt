/*
 * When isVisible is false, reports the name of the result's completion status through
 * onPurchaseDismissed; when it is true, nothing happens, and the scope is never used.
 */
package app.plans.purchase

import kotlinx.coroutines.CoroutineScope

class PurchaseResultDispatcher(
    private val isVisible: Boolean,
    private val onPurchaseDismissed: (String) -> Unit,
    private val result: PlansPurchaseConfirmationViewData
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!isVisible) onPurchaseDismissed(result.purchaseConfirmationCompletedStatus.name)
    }
}
