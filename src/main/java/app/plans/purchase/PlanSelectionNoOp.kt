/*
 * Ignores the supplied PlansCatalogData; invoking it changes nothing.
 */
package app.plans.purchase

import app.plans.PlansCatalogData

object PlanSelectionNoOp : (PlansCatalogData) -> Unit {
    override fun invoke(plan: PlansCatalogData) {}
}
