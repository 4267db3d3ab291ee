/*
 * Stateless singleton that accepts a plan and performs no action.
 */
package app.plans.purchase

import app.plans.PlansCatalogData

object PlanClickNoOp : (PlansCatalogData) -> Unit {
    override fun invoke(plan: PlansCatalogData) {}
}
