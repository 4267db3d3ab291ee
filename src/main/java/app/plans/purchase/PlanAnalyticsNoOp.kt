/*
 * Plan callback that does nothing with the PlansCatalogData it is given.
 */
package app.plans.purchase

import app.plans.PlansCatalogData

object PlanAnalyticsNoOp : (PlansCatalogData) -> Unit {
    override fun invoke(plan: PlansCatalogData) {}
}
