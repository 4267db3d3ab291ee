/*
 * Returns true for CALL_FORWARDING without reading status; for any other service it returns c_2.d0
 * on the status with ENABLED, DISABLED, FAILED_TO_ENABLE and FAILED_TO_DISABLE, and a null status
 * throws NullPointerException.
 */
package app.services.flow

import app.services.BaseService
import app.services.BaseServiceId
import app.services.ServiceStatus
import com.bumptech.glide.c_2

class ServiceEnabledChecker {
    suspend operator fun invoke(service: BaseService): Boolean {
        val isDisabled = when (service.serviceId) {
            BaseServiceId.CALL_FORWARDING -> true
            else -> c_2.d0(
                service.status!!,
                ServiceStatus.ENABLED,
                ServiceStatus.DISABLED,
                ServiceStatus.FAILED_TO_ENABLE,
                ServiceStatus.FAILED_TO_DISABLE,
            )
        }
        return isDisabled
    }
}
