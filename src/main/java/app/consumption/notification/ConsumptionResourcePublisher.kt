package app.consumption.notification

import com.miletec.apps.ui.privatearea.usernotifications.consumption.ConsumptionNotificationViewModel
import mini.Resource

class ConsumptionResourcePublisher(
    private val viewModel: ConsumptionNotificationViewModel,
) {

    /**
     * Pushes the loaded resource to the view model's viewLiveData.
     */
    fun publish(resource: Resource<ConsumptionNotificationsViewData>) {
        viewModel.viewLiveData.l(resource)
    }
}
