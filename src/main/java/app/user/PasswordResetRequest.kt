/*
 * Asks the users API to reset credentials for email and reports the outcome as a
 * PasswordResetCompletedAction, which carries the email on both success and failure. A
 * non-successful response is rethrown as HttpException. The catch then maps it, like any other
 * exception, through serverErrorManager into a failed Resource, so every path ends in exactly one
 * dispatched action.
 */
package app.user

import com.miletec.apps.domain.user.PasswordResetCompletedAction
import flux.failed
import flux.succeeded
import mini.Resource
import retrofit2.HttpException

class PasswordResetRequest(
    private val repository: UserRepository,
    private val email: String,
) {

    suspend operator fun invoke() {
        try {
            val response = repository.usersApi.resetCredentials(email)

            if (response.isSuccessful) {
                repository.dispatcher.dispatch(
                    PasswordResetCompletedAction(
                        email,
                        Resource.succeeded()
                    )
                )
            } else {
                throw HttpException(response)
            }
        } catch (exception: Exception) {
            repository.dispatcher.dispatch(
                PasswordResetCompletedAction(
                    email,
                    Resource.failed(repository.serverErrorManager.mapException(exception))
                )
            )
        }
    }
}
