/*
 * Binds a plan to an action: kind 0 passes only its id, and any other kind passes the whole plan.
 */
package app.plans

class PlanDataAction(
    val action: (Any?) -> Unit,
    val data: PlansCatalogData,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> action(data.id)
            else -> action(data)
        }
    }
}
