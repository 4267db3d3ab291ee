/*
 * Pushes any resource into the view model's viewLiveData as the top-up history view state.
 */
package app.ui.topup

import com.miletec.apps.ui.privatearea.home.prepaid.history.TopUpHistoryViewModel
import mini.Resource

class ResourcePublisher(
    private val viewModel: TopUpHistoryViewModel,
) {
    @Suppress("UNCHECKED_CAST")
    fun publish(resource: Resource<*>) {
        // The cast checks only the Resource class; the payload type is not verified here.
        viewModel.viewLiveData.setValue(resource as Resource<TopUpHistoryViewData>)
    }
}
