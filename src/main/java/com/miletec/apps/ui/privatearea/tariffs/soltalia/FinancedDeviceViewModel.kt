/*
 * Backs the financed device screen. setup passes loadTariffFinancedDevice to
 * FlowBuilders.launchWithAccount, then launches a collection over the products store. Its states
 * go through FinancedDeviceMapper for the given device tariff id and then to
 * FinancedDeviceResultObserver.
 */
package com.miletec.apps.ui.privatearea.tariffs.soltalia

import com.miletec.apps.domain.tariff.LoadTariffFinancedDeviceAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import dispatch.ActionDispatcher
import app.soltalia.FinancedDeviceViewData
import app.soltalia.FinancedDeviceMapper
import app.soltalia.FinancedDeviceResultObserver
import com.google.android.gms.internal.measurement.i4_2
import app.ui.compose.FlowBuilders
import mini.Resource

class FinancedDeviceViewModel(
    private val userStore: UserStore,
    val tariffStore: ProductsStore,
    private val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<FinancedDeviceViewData>>() {

    /**
     * deviceTariffId reaches only the mapper, since the load action carries just the account id.
     */
    fun setup(deviceTariffId: String) {
        FlowBuilders.launchWithAccount(this, userStore, dispatcher) { loadTariffFinancedDevice() }
        // The first commit's merged user-state callback also published the chosen device from the store to the screen.
        launchOnUi(FlowBuilders.collectFlow(i4_2.X0(i4_2.y0(tariffStore, false, 3), FinancedDeviceMapper(deviceTariffId)::invoke),
            FinancedDeviceResultObserver(this)::onUnprocessedResult))
    }
    fun loadTariffFinancedDevice() {
        userStore.state.selectedAccountId?.let {
            // The action is dispatched only with a selected account id, and only while the single
            // financed device task has not succeeded.
            if (tariffStore.state.tariffFinancedDeviceTask.isSuccess().not()) {
                dispatchOnUi(dispatcher, LoadTariffFinancedDeviceAction(accountId = it))
            }
        }

    }
}
