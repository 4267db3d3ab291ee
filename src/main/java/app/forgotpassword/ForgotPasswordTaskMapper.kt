/*
 * Combines the user state's reset-password task and the remote config task into one resource for
 * the forgot-password form. The payload must hold a UserState at index 0 and a RemoteConfigState
 * at index 1; any other order makes the casts throw. The checks run in a fixed order: loading wins
 * over success, success wins over fail, and anything else yields idle. On success, the form data
 * carries only the login given to the constructor.
 */
package app.forgotpassword

import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.exceptions.AppInternalException
import com.miletec.apps.ui.exceptions.ServerInternalException
import com.miletec.apps.ui.publicarea.forgotpassword.ForgotPasswordUserLoginException

import common.getFailOrNull
import common.isFail
import common.isLoading
import common.isSuccess

import mini.Resource
import mini.State

internal class ForgotPasswordTaskMapper(private val userLogin: String) :
    suspend (List<State?>) -> Resource<ForgotPasswordFormViewData> {
    override suspend fun invoke(payload: List<State?>): Resource<ForgotPasswordFormViewData> {
        val userState = payload[0] as UserState
        val remoteConfigState = payload[1] as RemoteConfigState

        val userTask = userState.resetPasswordTask
        val remoteConfigData = remoteConfigState.remoteConfigData
        val remoteConfigTask = remoteConfigState.remoteConfigTask
        // Read and cast on every call, even when no task has failed. The remote config names this
        // flag showRegisterInForgotPassword.
        val showOnlyEmailMessage =
            remoteConfigData.showRegisterInForgotPassword.value as Boolean
        val tasks = listOf(userTask, remoteConfigTask)

        return when {
            tasks.isLoading() -> Resource.loading()
            tasks.isSuccess() -> Resource.success(ForgotPasswordFormViewData(userLogin))
            // Only a ServerInternalException is remapped. A 404 becomes a login error carrying the
            // remote config flag, 503 keeps the original, and 401 is wrapped in
            // AppInternalException. Any other failure, or a null from getFailOrNull, goes to
            // Resource.error as it is.
            tasks.isFail() -> {
                var fail = tasks.getFailOrNull()
                if (fail is ServerInternalException) {
                    val statusCode = fail.statusCode
                    // 5xx errors pass through unchanged, any other server error is wrapped
                    fail = when {
                        statusCode == 404 -> ForgotPasswordUserLoginException(showOnlyEmailMessage)
                        statusCode in 500..999 -> fail
                        else -> AppInternalException(fail)
                    }
                }
                Resource.error(fail)
            }

            else -> Resource.idle()
        }
    }
}
