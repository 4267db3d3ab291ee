/*
 * Suspending step that hands the view data's plan list to state.
 */
package app.plans

import qo.g0_2

class PlansCatalogSuspendAction(
    val state: (List<*>) -> Unit,
    val data: PlansCatalogViewData
) {

    suspend fun invoke(coroutineScope: g0_2) {
        state(data.plansCatalog)
    }
}
