package app.tariff2

import com.miletec.apps.ui.privatearea.tariffs.detail.TariffDetailViewModel

import mini.Resource

class TariffDetailLiveDataUpdater(
    private val viewModel: TariffDetailViewModel,
) {
    /**
     * The resource is handed over unchanged, whatever its state.
     */
    fun update(resource: Resource<TariffDetailViewData>): Unit = viewModel.viewLiveData.l(resource)
}
