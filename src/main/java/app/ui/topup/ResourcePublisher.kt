package app.ui.topup

import com.miletec.apps.ui.privatearea.home.prepaid.history.TopUpHistoryViewModel
import mini.Resource

class ResourcePublisher(
    private val viewModel: TopUpHistoryViewModel,
) {
    fun publish(resource: Resource<*>) {
        // Every resource is published unchanged, including loading, failure and idle.
        @Suppress("UNCHECKED_CAST")
        viewModel.viewLiveData.setValue(resource as Resource<TopUpHistoryViewData>)
    }
}
