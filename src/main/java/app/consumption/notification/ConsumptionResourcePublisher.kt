/*
 * Hands a ready consumption notification Resource to the view model's viewLiveData through its l
 * method, without changing or filtering it.
 */
package app.consumption.notification

import com.miletec.apps.ui.privatearea.usernotifications.consumption.ConsumptionNotificationViewModel
import mini.Resource

class ConsumptionResourcePublisher(
    private val viewModel: ConsumptionNotificationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) {

    fun publish(resource: Resource<ConsumptionNotificationsViewData>) {
        viewModel.viewLiveData.l(resource)
    }
}
