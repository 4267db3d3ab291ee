package login

import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.ui.publicarea.login.LoginViewModel
import kotlin.coroutines.Continuation
import loginflow.LoginDestination
import mini.Resource

/**
 * Maps the login task of the AuthN state to the login screen's resource; a token that asks for a
 * password change leads to RESET, any other to Home.
 */
class LoginStateMapper(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (AuthNState) -> Resource<LoginViewData> {
    override suspend fun invoke(state: AuthNState): Resource<LoginViewData> {
        val task = state.getTokenTask
        return when {
            task.isLoading -> Resource.loading()
            task.isFailure -> Resource.error(task.exceptionOrNull())
            task.isSuccess -> Resource.success(
                LoginViewData(
                    if (state.tokenHolder?.requirePasswordChange == true) LoginDestination.RESET
                    else LoginDestination.Home
                )
            )
            else -> Resource.idle()
        }
    }
}
