/*
 * Suspend callback that ignores its coroutine scope and hands the plan fixed at construction to
 * onPlanPurchaseRequested.
 */
package app.plans.purchase

import app.plans.PlansCatalogData
import kotlinx.coroutines.CoroutineScope

class PlanResultCallback(
    private val onPlanPurchaseRequested: (PlansCatalogData) -> Unit,
    private val selectedPlan: PlansCatalogData
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onPlanPurchaseRequested(selectedPlan)
    }
}
