package com.miletec.apps.ui.privatearea.tariffs.monthlyfee

import com.miletec.apps.domain.tariff.LoadTariffMonthlyFeeAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import dispatch.ActionDispatcher
import app.ui.compose.FlowBuilders
import mini.Resource
import app.billing.tariff.TariffMonthlyFeeViewData

class TariffMonthlyFeeViewModel(
    private val userStore: UserStore,
    val tariffStore: ProductsStore,
    private val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<TariffMonthlyFeeViewData>>() {

    fun setup() {
        FlowBuilders.launchWithAccount(this, userStore, dispatcher) { loadTariffMonthlyFee() }
    }
    /**
     * Nothing is dispatched when no account is selected or the monthly fee task has already
     * succeeded. A failed or unfinished task is requested again.
     */
    fun loadTariffMonthlyFee() {
        userStore.state.selectedAccountId?.let {
            if (tariffStore.state.tariffMonthlyFeeTask.isSuccess().not()) {
                dispatchOnUi(dispatcher, LoadTariffMonthlyFeeAction(accountId = it))
            }
        }
    }
}
