/*
 * Shows recent consumption activity for a single product. setup first dispatches a detailed
 * consumption load for the given ids. It then collects consumption store states, maps each one
 * with ProductConsumptionDetailsLambda for that account, subscription and product, and hands the
 * result to RecentActivityLiveDataLambda with this view model.
 */
package com.miletec.apps.ui.privatearea.plans.recentactivity

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.consumption.LoadDetailedConsumptionAction
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.ui.base.BaseViewModel
import app.consumption.ProductConsumptionDetailsLambda
import app.consumption.RecentActivityLiveDataLambda
import app.consumption.RecentActivityViewData
import dispatch.ActionDispatcher
import mini.Resource
import viewmodel.collectEach

internal class RecentActivityViewModel(
    val dispatcher: ActionDispatcher,
    val consumptionStore: ConsumptionStore
) : BaseViewModel<Resource<RecentActivityViewData>>() {

    fun setup(
        userType: UserAccounts.UserType,
        accountId: String,
        subscriptionId: String,
        productId: String
    ) {
        // The load is dispatched before the collection is launched.
        loadData(
            userType = userType,
            accountId = accountId,
            subscriptionId = subscriptionId,
            productId = productId
        )

        // Maps the consumption state of the selected product and publishes it to the view
        launchOnUi(
            collectEach(
                i4_2.X0(i4_2.y0(consumptionStore, false, 3)) { ProductConsumptionDetailsLambda(accountId, subscriptionId, productId)(it) }
            ) { RecentActivityLiveDataLambda(this)(it) }
        )
    }

    /**
     * The ids are declared nullable but forced with !!, so a null id throws NullPointerException
     * before anything is dispatched; setup only ever passes non-null values.
     */
    private fun loadData(
        userType: UserAccounts.UserType,
        accountId: String?,
        subscriptionId: String?,
        productId: String?
    ) {
        dispatchOnUi(
            dispatcher,
            LoadDetailedConsumptionAction(
                userType = userType,
                accountId = accountId!!,
                subscriptionId = subscriptionId!!,
                productId = productId!!
            )
        )
    }
}
