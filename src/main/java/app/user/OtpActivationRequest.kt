/*
 * Requests an OTP from the users API with email and code, then dispatches an
 * OtpActivationRequestCompletedAction through the repository. An unsuccessful HTTP response is
 * thrown as HttpException, so it lands in the same catch as transport errors. There,
 * serverErrorManager maps the exception into a failed Resource. The caller gets no return value;
 * the outcome reaches it only through the dispatcher.
 */
package app.user

import com.miletec.apps.domain.user.OtpActivationRequestCompletedAction
import flux.failed
import flux.succeeded
import mini.Resource
import retrofit2.HttpException

class OtpActivationRequest(
    private val repository: UserRepository,
    private val email: String,
    private val code: String
) {

    suspend operator fun invoke() {
        try {
            val response = repository.usersApi.getOtp(
                email,
                code
            )

            if (response.isSuccessful) {
                repository.dispatcher.dispatch(
                    OtpActivationRequestCompletedAction(Resource.succeeded())
                )
            } else {
                throw HttpException(response)
            }
        } catch (exception: Exception) {
            repository.dispatcher.dispatch(
                OtpActivationRequestCompletedAction(
                    Resource.failed(repository.serverErrorManager.mapException(exception))
                )
            )
        }
    }
}
