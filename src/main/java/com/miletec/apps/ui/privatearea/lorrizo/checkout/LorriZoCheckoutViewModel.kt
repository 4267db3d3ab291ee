/*
 * Drives the checkout for one device deal. setup stores the subscription and deal ids, requests
 * accounts if they are missing, and creates the order once the user store holds accounts. It then
 * maps user and device states into viewLiveData as loading, success with the created order, or
 * failure of the creation task. confirmOrder and deleteOrder look up the order created for a deal
 * in createOrderMap and skip dispatching when there is none. setup must run before the other
 * public methods, because they read the lateinit ids.
 */
package com.miletec.apps.ui.privatearea.lorrizo.checkout

import androidx.lifecycle.k0
import androidx.lifecycle.o0_2
import bindings.StoreBindings
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.device.LorriZoConfirmOrderAction
import com.miletec.apps.domain.device.LorriZoCreateOrderAction
import com.miletec.apps.domain.device.LorriZoDeleteOrderAction
import com.miletec.apps.domain.device.DevicesState
import com.miletec.apps.domain.device.DevicesStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.callbacks3.LorriZoCheckoutViewData
import app.lorrizo.LorriZoOrderContactInfo
import app.lorrizo.LorriZoOrderDirections
import dispatch.ActionDispatcher
import mini.Resource
import storesources.StoreSourceList

class LorriZoCheckoutViewModel(
    private val userStore: UserStore,
    private val devicesStore: DevicesStore,
    private val dispatcher: ActionDispatcher,
) : BaseViewModel<Resource<LorriZoCheckoutViewData>>() {

    /**
     * Assigned only in setup. Calling createOrder, confirmOrder or deleteOrder before setup throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedSubscriptionId: String
    /**
     * Used as the createOrderMap key in deleteOrder and passed to LorriZoCreateOrderAction,
     * whereas confirmOrder looks up the deal id it is given.
     */
    private lateinit var selectedDeviceDealId: String

    @JvmField
    val confirmOrderLiveData = o0_2<Any?>()

    fun getConfirmOrderLiveData(): k0<Any?> = confirmOrderLiveData

    fun loadData() {
        val userState = userStore.state
        if (userState.accounts == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }
        // createOrder is reached only from this collector, once for each non-null accounts value
        // it receives. When accounts are already loaded, no LoadAccountsAction is dispatched and
        // order creation depends only on that value.
        launchOnUi(
            StoreBindings.onEachValue(
                i4_2.c1(
                    i4_2.X0(i4_2.y0(userStore, false, 3)) { state: UserState -> state.accounts }
                ) { accounts -> accounts != null }
            ) { accounts -> if (accounts != null) createOrder() }
        )
    }

    // region Public functions
    fun confirmOrder(
        deviceDealId: String,
        lorriZoOrderDirections: LorriZoOrderDirections,
        lorriZoOrderContactInfo: LorriZoOrderContactInfo,
    ) {
        val devicesState = devicesStore.state
        // If no order exists for deviceDealId, or its id is null, nothing is dispatched, no
        // collector starts and confirmOrderLiveData gets no value.
        devicesState.createOrderMap[deviceDealId]?.id?.let { createOrderId ->
            dispatchOnUi(
                dispatcher,
                LorriZoConfirmOrderAction(
                    subscriptionId = selectedSubscriptionId,
                    orderId = createOrderId,
                    lorriZoOrderDirections = lorriZoOrderDirections,
                    lorriZoOrderContactInfo = lorriZoOrderContactInfo
                )
            )
            // Each successful lookup launches a new collector for createOrderId, so confirming
            // twice leaves two collectors posting to the same LiveData.
            launchOnUi(
                StoreBindings.onEachValue(
                    i4_2.c1(
                        i4_2.X0(i4_2.y0(devicesStore, false, 3)) { state: DevicesState ->
                            // A confirmed order carries its payment data (the pay-by-link URL).
                            val task = state.confirmOrderTaskMap[createOrderId]
                            // A successful task yields Resource.success with the confirmation
                            // data, which is null if confirmOrderDataMap lacks the id. Any other
                            // task is passed through unchanged. A missing task gives null, which
                            // passes the isLoading check below and is posted.
                            if (task?.isSuccess == true) Resource.success(state.confirmOrderDataMap[createOrderId]) else task
                        }
                    ) { result -> result?.isLoading != true }
                ) { result -> confirmOrderLiveData.setValue(result) }
            )
        }
    }

    fun createOrder() {
        dispatchOnUi(
            dispatcher,
            LorriZoCreateOrderAction(
                subscriptionId = selectedSubscriptionId,
                deviceDealId = selectedDeviceDealId
            )
        )
    }

    /**
     * Uses selectedDeviceDealId, so it targets the deal given to setup.
     */
    fun deleteOrder() {
        val devicesState = devicesStore.state
        val createOrderId = devicesState.createOrderMap[selectedDeviceDealId]?.id
        if (createOrderId != null) {
            dispatchOnUi(
                dispatcher,
                LorriZoDeleteOrderAction(
                    subscriptionId = selectedSubscriptionId,
                    orderId = createOrderId
                )
            )
        }
    }

    /**
     * The ids are assigned before loadData because its collector can call createOrder, which reads
     * both lateinit fields.
     */
    fun setup(subscriptionId: String, deviceDealId: String) {
        selectedSubscriptionId = subscriptionId
        selectedDeviceDealId = deviceDealId
        loadData()
        val storeSources = StoreSourceList(1)
        val sources = storeSources.sources
        sources.add(userStore to { userStore.state })
        sources.add(devicesStore to { devicesStore.state })
        launchOnUi(
            StoreBindings.onEachValue(
                i4_2.X0(i4_2.x0(storeSources)) { states: List<Any?> ->
                    val userState = states[0] as UserState
                    // The indices follow the add order above, user at 0 and devices at 1. Swapping
                    // the adds makes these casts fail.
                    val devicesState = states[1] as DevicesState
                    val accountId = userState.selectedAccountId
                    val lorriZoOrder = devicesState.createOrderMap[deviceDealId]
                    val createOrderTask = devicesState.createOrderTaskMap[deviceDealId]
                    // Both the account and the created order are required; a failed creation
                    // fails the screen, anything else still pending keeps it loading.
                    if (accountId != null && lorriZoOrder != null) {
                        // The check for an existing order comes before the failure check. For
                        // example, with an account selected and an order present, the screen shows
                        // success even if createOrderTask is a failure.
                        Resource.Success(data = LorriZoCheckoutViewData(lorriZoOrder = lorriZoOrder))
                    } else if (createOrderTask?.isFailure == true) {
                        Resource.Failure(createOrderTask.exceptionOrNull())
                    } else {
                        // This covers no task yet, a task still running, and an order created
                        // while no account is selected.
                        Resource.Loading()
                    }
                }
            ) { viewData -> viewLiveData.l(viewData) }
        )
    }
    // endregion
}
