/*
 * Backs the tariff detail screen for one bundle id. setup passes loadTariffDetail to
 * FlowBuilders.launchWithAccount and launches a collection over the products store. That
 * collection looks up the bundle's detail and task, maps the pair with TariffDetailMapper and
 * hands the result to TariffDetailLiveDataUpdater. sendViewItemListAnalyticsImpression works on
 * its own and tracks a product impression.
 */
package com.miletec.apps.ui.privatearea.tariffs.detail

import app.analytics.ProductImpressionEvent
import com.miletec.apps.domain.tariff.LoadTariffDetailAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import dispatch.ActionDispatcher
import ecommerce.SpendableTypeMapper
import app.ui.compose.FlowBuilders
import mini.Resource
import app.tariff2.TariffDetailStatus
import app.tariff2.TariffDetailStc
import app.tariff2.TariffDetailViewData
import app.tariff2.TariffDetailMapper
import app.tariff2.TariffDetailLiveDataUpdater
import com.google.android.gms.internal.measurement.i4_2
import resources.defaultDetail
import kotlin.collections.listOf

class TariffDetailViewModel(
    private val userStore: UserStore,
    val productsStore: ProductsStore,
    private val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<TariffDetailViewData>>() {

    fun setup(bundleId: String) {
        FlowBuilders.launchWithAccount(this, userStore, dispatcher) {
            loadTariffDetail(bundleId)
        }
        // The first commit's merged user-state callback also mapped the bundle's detail from the store to the screen.
        val mapper = TariffDetailMapper(this)
        launchOnUi(FlowBuilders.collectFlow(i4_2.X0(i4_2.y0(productsStore, false, 3)) {
            // When no task is stored under bundleId yet, the pair carries
            // Resource.defaultDetail(), and the detail itself may be null.
            mapper.map(it.tariffDetailMap[bundleId] to (it.tariffDetailTaskMap[bundleId] ?: Resource.defaultDetail()))
        }, TariffDetailLiveDataUpdater(this)::update))
    }
    fun loadTariffDetail(bundleId: String) {
        // Without a selected account id, nothing is dispatched.
        userStore.state.selectedAccountId?.let { selectedAccount ->
            if (productsStore.state.tariffDetailTaskMap[bundleId]?.isSuccess() != true) {
                dispatchOnUi(dispatcher, LoadTariffDetailAction(selectedAccount, bundleId))
            }
        }
    }

    fun sendViewItemListAnalyticsImpression(viewTariffDetailStc: TariffDetailStc) {
        // Only a PENDING status tracks an impression; other statuses do nothing.
        if (viewTariffDetailStc.status == TariffDetailStatus.PENDING) {
            val spendable = SpendableTypeMapper.map(
                id = viewTariffDetailStc.tariffId,
                name = viewTariffDetailStc.tariffName,
                taxedPrice = viewTariffDetailStc.price,
                taxRate = viewTariffDetailStc.taxRate
            )
            dispatchOnUi(dispatcher, TrackEventAction(ProductImpressionEvent(listOf(spendable))))
        }
    }
}
