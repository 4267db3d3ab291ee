/*
 * Sets exactly one alert level on viewModel per call, ERROR, SUCCESS or NONE, chosen from the
 * service's serviceId and status.
 */
package app.services.flow

import app.services.BaseService
import app.services.BaseServiceId
import app.services.ServiceStatus
import com.bumptech.glide.c_2
import com.miletec.apps.ui.privatearea.services.ServiceDetailViewModel
import servicesui.AlertLevel

class ServiceAlertUpdater(
    private val viewModel: ServiceDetailViewModel,
) : suspend (BaseService) -> Unit {
    override suspend fun invoke(service: BaseService) {
        val status = service.status
        // CALL_FORWARDING never yields ERROR; any other service with a null status throws
        // NullPointerException here, before setAlert is reached.
        val enabledOrDisabled = when (service.serviceId) {
            BaseServiceId.CALL_FORWARDING -> false
            else -> c_2.d0(
                status!!,
                ServiceStatus.FAILED_TO_ENABLE,
                ServiceStatus.FAILED_TO_DISABLE
            )
        }
        if (enabledOrDisabled) {
            viewModel.setAlert(AlertLevel.ERROR)
        } else {
            // The null check only matters for CALL_FORWARDING, which with a null status ends at
            // NONE.
            if (status != null && c_2.d0(status, ServiceStatus.ENABLED, ServiceStatus.DISABLED)) {
                viewModel.setAlert(AlertLevel.SUCCESS)
            } else {
                viewModel.setAlert(AlertLevel.NONE)
            }
        }
    }
}
