/*
 * Hands each tariff summary resource passed to update to the wrapped view model's viewLiveData by
 * calling l.
 */
package app.tariffs.viewmodel

import com.miletec.apps.ui.privatearea.tariffs.TariffSummaryViewModel

import mini.Resource

class ResourceViewUpdater(private val viewModel: TariffSummaryViewModel) {
    fun update(data: Resource<TariffSummaryViewData>) {
        with(viewModel) {
            viewLiveData.l(data)
        }
    }
}
