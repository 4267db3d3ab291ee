/*
 * Callback taking a plan and a list; invoke ignores both arguments.
 */
package app.plans

object IgnoreCatalogPairAction : (PlansCatalogData, List<*>) -> Unit {
    override fun invoke(p1: PlansCatalogData, p2: List<*>) {
    }
}
