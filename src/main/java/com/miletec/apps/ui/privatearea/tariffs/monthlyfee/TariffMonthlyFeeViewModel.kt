/*
 * Backs the monthly fee screen. setup passes loadTariffMonthlyFee to
 * FlowBuilders.launchWithAccount, then launches a collection over the products store. That
 * collection goes through TariffStateFilter, and TariffMonthlyFeeCollector receives its results.
 */
package com.miletec.apps.ui.privatearea.tariffs.monthlyfee

import com.miletec.apps.domain.tariff.LoadTariffMonthlyFeeAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import dispatch.ActionDispatcher
import app.ui.compose.FlowBuilders
import mini.Resource
import app.billing.tariff.TariffMonthlyFeeViewData
import app.billing.tariff.TariffMonthlyFeeCollector
import app.billing.tariff.TariffStateFilter
import com.google.android.gms.internal.measurement.i4_2

class TariffMonthlyFeeViewModel(
    private val userStore: UserStore,
    val tariffStore: ProductsStore,
    private val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<TariffMonthlyFeeViewData>>() {

    fun setup() {
        FlowBuilders.launchWithAccount(this, userStore, dispatcher) { loadTariffMonthlyFee() }
        // The first commit's merged user-state callback also published the store's monthly fee to the screen.
        launchOnUi(FlowBuilders.collectFlow(i4_2.X0(i4_2.y0(tariffStore, false, 3), TariffStateFilter(null)), TariffMonthlyFeeCollector(this, null)))
    }
    /**
     * Needs a selected account id; without one, nothing happens.
     */
    fun loadTariffMonthlyFee() {
        userStore.state.selectedAccountId?.let {
            // The store keeps one task rather than a map keyed by account. Once that task
            // succeeds, later calls dispatch nothing, while a failed or unfinished task is
            // requested again.
            if (tariffStore.state.tariffMonthlyFeeTask.isSuccess().not()) {
                dispatchOnUi(dispatcher, LoadTariffMonthlyFeeAction(accountId = it))
            }
        }
    }
}
