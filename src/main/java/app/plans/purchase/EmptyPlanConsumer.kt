/*
 * Takes a PlansCatalogData and ignores it, acting as a stateless default plan callback.
 */
package app.plans.purchase

import app.plans.PlansCatalogData

object EmptyPlanConsumer : (PlansCatalogData) -> Unit {
    override fun invoke(selectedPlan: PlansCatalogData) {}
}
