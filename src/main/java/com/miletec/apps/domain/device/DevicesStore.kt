/*
 * Tracks the progress and results of device deal loading and of order creation, confirmation and
 * deletion, each kept per key in DevicesState maps. Each request handler marks its key as loading,
 * returns early if that key is already loading, and then calls the data source. The paired
 * completion handler overwrites that key's task with the action's result and stores any payload.
 * The keys are subscriptionId for loadDeals/onDealsLoaded, deviceDealId for
 * onCreateOrder/onOrderCreated, and orderId for confirmOrder/confirmedOrder and
 * onDeleteOrder/onOrderDeleted. Both wipe handlers reset state and cancel the data source's jobs.
 */
package com.miletec.apps.domain.device

import app.lorrizo.LorriZoDataSource
import mini.Resource
import mini.Store
import wipe.WipeCurrentAccountAction
import wipe.WipeCurrentUserAction

/**
 * Store that holds the device deals state
 */
class DevicesStore constructor(
    private val devicesController: LorriZoDataSource
) : Store<DevicesState>() {

    fun confirmOrder(action: LorriZoConfirmOrderAction) {
        // Only a request for the same orderId that is still loading is dropped; confirmations for
        // other orders go ahead in parallel.
        if (state.confirmOrderTaskMap[action.orderId]?.isLoading() == true) return

        // Loading is recorded before the data source call, so a completion handled during that
        // call overwrites it rather than being overwritten.
        setState(
            state.copy(confirmOrderTaskMap = state.confirmOrderTaskMap.plus(action.orderId to Resource.loading()))
        )

        devicesController.confirmOrder(
            subscriptionId = action.subscriptionId,
            orderId = action.orderId,
            lorriZoOrderDirections = action.lorriZoOrderDirections,
            lorriZoOrderContactInfo = action.lorriZoOrderContactInfo
        )
    }

    fun confirmedOrder(action: LorriZoConfirmedOrderAction) {
        // No loading check here: any result replaces the task, even one that is not loading.
        setState(
            state.copy(
                confirmOrderTaskMap = state.confirmOrderTaskMap.plus(action.orderId to action.task),
                confirmOrderDataMap = state.confirmOrderDataMap + (action.orderId to action.lorriZoPaymentData)
            )
        )
    }

    fun loadDeals(action: LorriZoLoadAction) {
        // A null or finished task for this subscription lets a reload start.
        if (state.dealsTaskMap[action.subscriptionId]?.isLoading() == true) return

        setState(
            state.copy(dealsTaskMap = state.dealsTaskMap.plus(action.subscriptionId to Resource.loading()))
        )

        devicesController.loadDeals(action.subscriptionId)
    }

    fun onCreateOrder(action: LorriZoCreateOrderAction) {
        if (state.createOrderTaskMap[action.deviceDealId]?.isLoading() == true) return

        setState(
            state.copy(createOrderTaskMap = state.createOrderTaskMap.plus(action.deviceDealId to Resource.loading()))
        )

        devicesController.createOrder(action.subscriptionId, action.deviceDealId)
    }

    /**
     * The deals list for a subscription is replaced whole, never merged with an earlier list.
     */
    fun onDealsLoaded(action: LorriZoLoadedAction) {
        setState(
            state.copy(
                dealsMap = state.dealsMap + (action.subscriptionId to action.deals),
                dealsTaskMap = state.dealsTaskMap + (action.subscriptionId to action.task)
            )
        )
    }

    fun onDeleteOrder(action: LorriZoDeleteOrderAction) {
        if (state.deleteOrderTaskMap[action.orderId]?.isLoading() == true) return

        setState(
            state.copy(deleteOrderTaskMap = state.deleteOrderTaskMap.plus(action.orderId to Resource.loading()))
        )

        devicesController.deleteOrder(action.subscriptionId, action.orderId)
    }

    fun onOrderCreated(action: LorriZoOrderCreatedAction) {
        setState(
            state.copy(
                createOrderTaskMap = state.createOrderTaskMap.plus(action.deviceDealId to action.task),
                createOrderMap = state.createOrderMap + (action.deviceDealId to action.lorriZoOrder)
            )
        )
    }

    /**
     * Only the task status is kept; no data is stored for a deleted order.
     */
    fun onOrderDeleted(action: LorriZoOrderDeletedAction) {
        setState(
            state.copy(deleteOrderTaskMap = state.deleteOrderTaskMap.plus(action.orderId to action.task))
        )
    }

    /**
     * Handles [WipeCurrentAccountAction]
     *
     * @param action action to wipe current user account
     */
    fun onWipeCurrentAccount(action: WipeCurrentAccountAction) {
        // State is cleared before jobs are cancelled.
        setState(initialState())

        // Cancel ongoing jobs
        devicesController.cancelJobs()
    }

    /**
     * Handles [WipeCurrentUserAction]
     *
     * @param action action to wipe current user
     */
    fun onWipeCurrentUser(action: WipeCurrentUserAction) {
        setState(initialState())

        // Cancel ongoing jobs
        devicesController.cancelJobs()
    }
}
