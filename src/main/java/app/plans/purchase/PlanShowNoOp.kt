/*
 * No-op (PlansCatalogData) -> Unit object with no state or effect.
 */
package app.plans.purchase

import app.plans.PlansCatalogData

object PlanShowNoOp : (PlansCatalogData) -> Unit {
    override fun invoke(plan: PlansCatalogData) {}
}
