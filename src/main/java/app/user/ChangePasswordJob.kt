/*
 * Sends the current and new passwords, both Base64 encoded, to change the user's password. It
 * dispatches a ChangePasswordCompletedAction holding either success or the mapped error, so
 * listeners receive the outcome as an action.
 */
package app.user

import com.miletec.apps.domain.user.ChangePasswordCompletedAction
import com.miletec.apps.network.user.Credentials
import common.error
import common.success
import mini.Resource
import period.base64Encode
import retrofit2.HttpException

class ChangePasswordJob(private val repository: UserRepository,
                        private val currentPassword: String,
                        private val newPassword: String) {
    suspend fun run() {
        try {
            val credentials = Credentials(currentPassword.base64Encode(), newPassword.base64Encode())
            val response = repository.usersApi.changePassword(credentials)
            if(response.isSuccessful) {
                repository.dispatcher.dispatch(ChangePasswordCompletedAction(Resource.success()))
            } else {
                // Non-successful HTTP responses become exceptions so they follow the same mapping
                // and dispatch path as network failures.
                throw HttpException(response)
            }

        } catch (exception: Exception) {
            val error = repository.serverErrorManager.mapException(exception)
            repository.dispatcher.dispatch(ChangePasswordCompletedAction(Resource.error(error)))
        }
    }
}
