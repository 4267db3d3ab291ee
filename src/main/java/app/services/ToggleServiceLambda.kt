/*
 * Runs one enable-or-disable request for a service and reports its stages through the repository's
 * dispatcher, API and error mapper. The ongoing status derived from the current one is dispatched
 * first, the API is asked for the status one transition further, and a completed action then
 * carries either that target with a success resource or a failed status with the mapped error.
 */
package app.services

import app.store.ResourceFactory
import com.bumptech.glide.c_2
import com.miletec.apps.domain.services.ToggleServicesCompletedAction
import com.miletec.apps.domain.services.ToggleServicesOngoingAction
import com.miletec.apps.network.services.NetworkServicesActivation
import com.miletec.apps.network.services.getNetworkServiceId
import com.miletec.apps.network.services.getNetworkServiceStatus
import mini.Resource
import retrofit2.HttpException

class ToggleServiceLambda(
    private val serviceToggle: BaseService,
    private val repository: ServicesRepository,
    private val sessionId: String,
    private val accountId: String,
) {
    /**
     * A PUK service returns before the try, so nothing is dispatched for it.
     */
    suspend operator fun invoke() {
        // PUK is not toggled here
        if (serviceToggle.serviceId == ServiceId.PUK) return

        try {
            val currentStatus = serviceToggle.status!!
            // Unless c_2.d0 returns true for the current status and the four listed statuses,
            // invoke returns without dispatching anything.
            if (!c_2.d0(
                    currentStatus,
                    ServiceStatus.ENABLED,
                    ServiceStatus.DISABLED,
                    ServiceStatus.FAILED_TO_ENABLE,
                    ServiceStatus.FAILED_TO_DISABLE,
                )
            ) return

            // Dispatch the ongoing status before calling the API
            val ongoingStatus = currentStatus.transition()
            // The ongoing action is dispatched before the request starts, so it precedes both the
            // success and the failure completion.
            repository.dispatcher.dispatch(
                ToggleServicesOngoingAction(sessionId, serviceToggle.serviceId, ongoingStatus),
            )

            // Status the service ends in when the call succeeds
            val targetStatus = ongoingStatus.transition()
            val targetNetworkStatus = targetStatus.getNetworkServiceStatus()
            val response = repository.servicesApi.toggleService(
                accountId,
                sessionId,
                serviceToggle.serviceId.getNetworkServiceId(),
                NetworkServicesActivation(targetNetworkStatus),
            )

            if (response.isSuccessful) {
                repository.dispatcher.dispatch(
                    ToggleServicesCompletedAction(
                        sessionId,
                        serviceToggle.serviceId,
                        targetStatus,
                        ResourceFactory.success(Resource),
                    ),
                )
            } else {
                val error = repository.serverErrorManager.mapException(HttpException(response))
                // ENABLED fails to FAILED_TO_DISABLE and DISABLED to FAILED_TO_ENABLE; a
                // FAILED_TO_ status is kept, so a failed retry from FAILED_TO_ENABLE reports
                // FAILED_TO_ENABLE again.
                val failedStatus = when (currentStatus) {
                    ServiceStatus.ENABLED -> ServiceStatus.FAILED_TO_DISABLE
                    ServiceStatus.DISABLED -> ServiceStatus.FAILED_TO_ENABLE
                    else -> currentStatus
                }
                repository.dispatcher.dispatch(
                    ToggleServicesCompletedAction(
                        sessionId,
                        serviceToggle.serviceId,
                        failedStatus,
                        ResourceFactory.failure(error),
                    ),
                )
            }
        } catch (error: Exception) {
            // An exception thrown in the try, from the API call or a dispatch, ends here and is
            // reported as a failed completion rather than propagating.
            val failedError = repository.serverErrorManager.mapException(error)
            // The try's currentStatus is out of scope here, so the status is read again and mapped
            // by the same rules as the error-response branch.
            val currentStatus = serviceToggle.status!!
            val failedStatus = when (currentStatus) {
                ServiceStatus.ENABLED -> ServiceStatus.FAILED_TO_DISABLE
                ServiceStatus.DISABLED -> ServiceStatus.FAILED_TO_ENABLE
                else -> currentStatus
            }
            repository.dispatcher.dispatch(
                ToggleServicesCompletedAction(
                    sessionId,
                    serviceToggle.serviceId,
                    failedStatus,
                    ResourceFactory.failure(failedError),
                ),
            )
        }
    }
}
