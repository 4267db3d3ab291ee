/*
 * Callback that posts each incoming view resource, null included, to the detail view model's
 * viewLiveData. Because it uses postValue, it may run off the main thread.
 */
package app.services.flow

import com.miletec.apps.ui.privatearea.services.ServiceDetailViewModel
import mini.Resource

class PublishViewResource(private val viewModel: ServiceDetailViewModel) : suspend (Resource<out ServiceDetailViewData?>?) -> Unit {
    override suspend fun invoke(resource: Resource<out ServiceDetailViewData?>?) {
        @Suppress("UNCHECKED_CAST") viewModel.viewLiveData.postValue(resource as Resource<ServiceDetailViewData>?)
    }
}
