/*
 * Keeps ConsumptionState in step with consumption loading. Load actions mark a product's task as
 * loading and ask the controller to fetch. Loaded actions merge the results and task into the
 * maps. Wiping the account or the user resets the state and cancels the controller's jobs.
 */
package com.miletec.apps.domain.consumption

import consumption.DeviceCategory
import mini.Resource
import mini.Store
import resources.loading
import session.WipeCurrentAccountAction
import session.WipeCurrentUserAction
import util.withEntry
import util.withEntryIfNotNull

class ConsumptionStore(
	private val consumptionController: DeviceCategory
) : Store<ConsumptionState>() {

	fun consumptionLoaded(action: ConsumptionSummaryLoadedAction) {
		setState(state.copy(
			consumptionMap = state.consumptionMap.withEntryIfNotNull(action.productId, action.consumptionList),
			costMap = state.costMap.withEntryIfNotNull(action.productId, action.costList),
			consumptionTaskMap = state.consumptionTaskMap.withEntryIfNotNull(action.productId, action.task),
		))
	}

	fun detailedConsumptionLoaded(action: DetailedConsumptionLoadedAction) {
		setState(state.copy(
			detailedConsumptionMap = state.detailedConsumptionMap.withEntryIfNotNull(action.productId, action.consumptionListNetwork),
			detailedConsumptionTaskMap = state.detailedConsumptionTaskMap.withEntryIfNotNull(action.productId, action.task),
		))
	}

	fun loadConsumption(action: LoadConsumptionSummaryAction) {

		// A request for a product whose summary is already loading is dropped, so repeated
		// triggers do not start duplicate fetches.
		if (state.consumptionTaskMap[action.productId]?.isLoading == true) return

		// Marked before calling the controller, so the guard above rejects further requests for
		// this product until a later action replaces this entry.
		setState(state.copy(consumptionTaskMap = state.consumptionTaskMap.withEntry(action.productId, Resource.loading())))

		consumptionController.loadConsumption(action.subscriptionId, action.productId)
	}

	fun loadDetailedConsumption(action: LoadDetailedConsumptionAction) {

		// The detailed load has its own task map, so it is guarded independently of the summary
		// load for the same product.
		if (state.detailedConsumptionTaskMap[action.productId]?.isLoading == true) return

		setState(state.copy(detailedConsumptionTaskMap = state.detailedConsumptionTaskMap.withEntry(action.productId, Resource.loading())))

		consumptionController.loadDetailedConsumption(action.userType, action.accountId, action.subscriptionId, action.productId)
	}

	fun onWipeCurrentAccount(action: WipeCurrentAccountAction) {
		// The state is reset first and then the controller's jobs are cancelled; onWipeCurrentUser
		// below does the same.
		setState(initialState())
		consumptionController.cancelJobs()
	}

	fun onWipeCurrentUser(action: WipeCurrentUserAction) {
		setState(initialState())
		consumptionController.cancelJobs()
	}
}
