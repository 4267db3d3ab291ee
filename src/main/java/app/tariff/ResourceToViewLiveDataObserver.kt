/*
 * Forwards each legacy TV detail Resource to the view model's viewLiveData.
 */
package app.tariff

import com.miletec.apps.ui.privatearea.products.tv.LegacyTvProductDetailViewModel

import mini.Resource

class ResourceToViewLiveDataObserver constructor(private val viewModel: LegacyTvProductDetailViewModel) {
    /**
     * Because invoke is an operator, an instance can be called directly with a resource.
     */
    operator fun invoke(resource: Resource<LegacyTvProductDetailViewData>) {
        viewModel.viewLiveData.l(resource)
    }
}
