/*
 * Loads and publishes the plan and balance screen for one selected account, subscription and
 * product. setup stores the three ids, requests accounts, and collects an account flow into
 * DefaultMobileSelector. It then combines the prepaid balance, widget and user stores through
 * PlansStateCombiner and publishes the result with PlansResourcePublisher. loadPlansAndBalances
 * relies on the ids set by setup. cancelPlan launches CancelPlanLoader in viewModelScope.
 */
package com.miletec.apps.ui.privatearea.plans

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.balance.CancelPlanLoader
import app.balance.DefaultMobileSelector
import app.balance.PlansResourcePublisher
import app.balance.PlansStateCombiner
import app.balance.PlansViewData
import app.balance.ResourceTerminalMapper
import app.balance.UserAccountsTaskMapper
import app.billing.StateSelector
import app.ui.compose.FlowBuilders
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.m0_2
import com.miletec.apps.domain.balances.LoadPlanAction
import com.miletec.apps.domain.balances.LoadPrepaidBalanceAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.widget.WidgetStore
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.ui.base.BaseViewModel
import dispatch.ActionDispatcher
import mini.Resource
import storeflow.StoreSourceList

internal class PlansViewModel(
    val userStore: UserStore,
    private val widgetStore: WidgetStore,
    private val prepaidBalanceStore: PrepaidBalanceStore,
    private val dispatcher: ActionDispatcher,
) : BaseViewModel<Resource<PlansViewData>>() {
    /**
     * Assigned in setup. The load methods read them with !!, so calling those methods while an id
     * is still null throws.
     */
    var selectedProductId: String? = null
    var selectedSubscriptionId: String? = null
    var selectedAccountId: String? = null

    val cancelPlanLiveData = androidx.lifecycle.o0_2<Any?>()

    private fun loadBalances(type: UserAccounts.UserType) {
        // The load is skipped when balanceMap already holds an entry for this product. Otherwise
        // the !! reads below throw if any selected id is null.
        if (prepaidBalanceStore.state.balanceMap[selectedProductId] == null) {
            dispatchOnUi(
                dispatcher,
                LoadPrepaidBalanceAction(
                    type,
                    selectedAccountId!!,
                    selectedSubscriptionId!!,
                    selectedProductId!!
                )
            )
        }
    }

    private fun loadPlans() {
        // The check is the same as for balances but uses plansMap, so plans and balances are
        // cached separately per product id.
        if (prepaidBalanceStore.state.plansMap[selectedProductId] == null) {
            dispatchOnUi(
                dispatcher,
                LoadPlanAction(
                    selectedAccountId!!,
                    selectedSubscriptionId!!,
                    selectedProductId!!
                )
            )
        }
    }

    fun loadPlansAndBalances() {
        // Plans are requested before balances. userStore must already hold a userType, or the !!
        // throws before the balance load.
        loadPlans()
        loadBalances(userStore.state.userType!!)
    }

    fun cancelPlan() {
        m0_2.T(viewModelScope, null, 0, CancelPlanLoader(this, null), 3)
    }

    /**
     * Returns the same cancelPlanLiveData instance, typed as LiveData so callers outside the class
     * get a read-only view.
     */
    val cancelLiveData: LiveData<Any?>
        get() = cancelPlanLiveData

    fun loadData() {
        // Accounts are requested only when none are stored, but the flow below is built and
        // collected either way.
        if (userStore.state.accounts == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }
        val s = i4_2.c1(
            i4_2.X0(i4_2.y0(userStore, false, 3), UserAccountsTaskMapper(null)),
            ResourceTerminalMapper(null)
        )
        launchOnUi(FlowBuilders.collectIn(
            s,
            DefaultMobileSelector(
                this@PlansViewModel,
                null
            )
        )
        )
    }

    fun setup(accountId: String?, subscriptionId: String?, productId: String?) {
        selectedAccountId = accountId
        selectedProductId = productId
        selectedSubscriptionId = subscriptionId
        loadData()
        // Each entry pairs a store with a StateSelector for it. The combined flow is passed to
        // PlansStateCombiner together with this view model.
        val storeSources = StoreSourceList(1)
        val sources = storeSources.sources
        sources.add(prepaidBalanceStore to StateSelector(prepaidBalanceStore, 2))
        sources.add(widgetStore to StateSelector(widgetStore, 3))
        sources.add(userStore to StateSelector(userStore, 4))
        val s = i4_2.X0(i4_2.x0(storeSources), PlansStateCombiner(this, null))
        launchOnUi(
            FlowBuilders.collectIn(s, PlansResourcePublisher(this, null))
        )
    }
}
