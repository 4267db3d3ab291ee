/*
 * Requests a password change using a username and token. It dispatches the same
 * ChangePasswordCompletedAction as the current-password flow, so both flows report their outcomes
 * in one way.
 */
package app.user

import com.miletec.apps.domain.user.ChangePasswordCompletedAction
import com.miletec.apps.network.user.TokenCredentials
import common.error
import common.success
import mini.Resource
import period.base64Encode
import retrofit2.HttpException

class ChangePasswordWithTokenJob(private val repository: UserRepository,
                                 private val username: String,
                                 private val token: String) {
    suspend fun run() {
        try {
            // Only the username is Base64 encoded; the token is sent as given.
            val credentials = TokenCredentials(username.base64Encode(), token)
            val response = repository.usersApi.changePasswordWithToken(credentials)
            if(response.isSuccessful) {
                repository.dispatcher.dispatch(ChangePasswordCompletedAction(Resource.success()))
            } else {
                throw HttpException(response)
            }

        } catch (exception: Exception) {
            val error = repository.serverErrorManager.mapException(exception)
            repository.dispatcher.dispatch(ChangePasswordCompletedAction(Resource.error(error)))
        }
    }
}
