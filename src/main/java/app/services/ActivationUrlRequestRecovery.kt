/*
 * Asks the services API for an OTP activation result of the recovery type and reports the outcome
 * through the repository's dispatcher. The request matches the bundle one except that the body's
 * type is RECOVERY and the dispatched action is the recovery-URL completed action. Results carry
 * activationKey unchanged, so a listener can tell which request they answer.
 */
package app.services

import com.miletec.apps.domain.services.RequestNetflixRecoveryUrlCompletedAction
import com.miletec.apps.network.services.NetworkOtpActivationBody
import com.miletec.apps.network.services.NetworkOtpActivationType
import app.ui.compose.buildAppLinkHomeUri
import flux.completed
import flux.failed
import mini.Resource

class ActivationUrlRequestRecovery(
        private val repository: ServicesRepository,
        private val sessionId: String,
        private val otpCode: String,
        private val phoneNumber: String,
        private val otpValue: String,
        private val activationKey: String,
) {

    suspend fun send() {
        try {
            val response = repository.servicesApi.getOtpActivationResult(
                    sessionId, otpCode, phoneNumber, NetworkOtpActivationBody(
                    otpValue,
                    buildAppLinkHomeUri().toString(),
                    NetworkOtpActivationType.RECOVERY)
            )
            repository.dispatcher.dispatch(RequestNetflixRecoveryUrlCompletedAction(activationKey, response, Resource.completed()))
        } catch (e: Exception) {
            // The exception is turned into a failure by serverErrorManager before dispatch; the
            // failed action then carries a null response.
            val failure = repository.serverErrorManager.handle(e)
            repository.dispatcher.dispatch(RequestNetflixRecoveryUrlCompletedAction(activationKey, null, Resource.failed(failure)))
        }
    }
}
