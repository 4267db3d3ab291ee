package app.services.flow

import com.miletec.apps.ui.privatearea.services.ServicesSublistViewModel
import mini.Resource

class ServicesSublistCollector(
    private val viewModel: ServicesSublistViewModel,
) {
    /**
     * Passes every resource straight to viewLiveData in any state, without filtering.
     */
    suspend operator fun invoke(resource: Resource<ServicesSublistViewData>) {
        viewModel.viewLiveData.l(resource)
    }
}
