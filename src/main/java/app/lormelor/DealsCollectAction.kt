/*
 * Suspends while collecting the flow that ComposeHelpers2.produceFlow builds from
 * b0.c_2(stateHolder, 5), passing every emission to one DealsCollector that holds all the other
 * arguments; it returns only once that collection ends.
 */
package app.lormelor

import app.lorrizo.LorriZoGroup
import app.ui.compose.ComposeHelpers2
import mini.Resource

suspend fun DealsCollectAction(
    stateHolder: b0.h0_2,
    sortState: p0.l1_2,
    filterState: p0.l1_2,
    viewData: LorriZoViewData,
    resource: Resource<Any?>,
    onDealSelected: (LorriZoGroup, PlanTypeEnum) -> Unit
) {
    ComposeHelpers2.produceFlow(b0.c_2(stateHolder, 5)).collect(
        DealsCollector(
            stateHolder,
            sortState,
            filterState,
            viewData,
            resource,
            onDealSelected
        )
    )
}
