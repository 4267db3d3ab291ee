/*
 * Two-argument callback for a plan and list that does nothing.
 */
package app.plans

object IgnoreCatalogPairAction2 : (PlansCatalogData, List<*>) -> Unit {
    override fun invoke(p1: PlansCatalogData, p2: List<*>) {
    }
}
