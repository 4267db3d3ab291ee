/*
 * Callback that takes a resource and asks the detail view model to load the stored service by id,
 * name and type. It does this only when that resource reports success.
 */
package app.services.flow

import app.services.ServiceId
import com.miletec.apps.ui.privatearea.services.ServiceDetailViewModel
import mini.Resource

class LoadServiceOnSuccess(
    private val viewModel: ServiceDetailViewModel,
    private val serviceId: ServiceId,
    private val serviceName: String,
    private val serviceType: String,
) : suspend (Resource<*>) -> Unit {
    override suspend fun invoke(resource: Resource<*>) {
        if (resource.isSuccess()) viewModel.loadService(serviceId, serviceName, serviceType)
    }
}
