/*
 * Keeps the authentication state and turns login, logout and refresh actions into calls on the
 * auth and refresh controllers. Each request marks its task as loading and ignores repeats while
 * that task is loading; result actions later store the outcome. The session starts from the token
 * saved in preferences, is saved again after a successful login, and is wiped on a forced logout,
 * on logout success, or on a refresh failure that was not caused by the network.
 */
package com.miletec.apps.domain.authn

import app.analytics.events.LoginMethod

import auth.AuthController

import com.miletec.apps.network.auth.TokenRefreshController
import com.miletec.apps.ui.exceptions.NetworkErrorException
import com.miletec.apps.ui.exceptions.NoInternetException

import logging.AppLogger

import mini.Resource
import mini.Store

class AuthNStore
constructor(
    private val authNController: AuthController,
    private val tokenRefreshController: TokenRefreshController,
) : Store<AuthNState>() {

    // Seeds the state from the token holder saved in preferences, which may be null.
    override fun initialState(): AuthNState {
        val tokenHolder = authNController.preferencesManager.getTokenHolder()
        return AuthNState(tokenHolder = tokenHolder)
    }

    // Clears the saved token and cancels controller jobs, then replaces the whole state with
    // defaults, so the holder and all three tasks are reset.
    private fun clearLoginData(reason: String) {
        AppLogger.d("Clearing token holder due to $reason")

        authNController.clearToken()
        authNController.cancelJobs()

        setState(AuthNState())
    }

    private fun loginWithAuthorizationCode(authorizationCode: String, method: LoginMethod) {
        // if already loading, ignore request
        if (state.getTokenTask.isLoading) {
            return
        }
        setState(state.copy(getTokenTask = Resource.loading()))
        authNController.loginWithAuthorizationCode(authorizationCode, method)
    }

    // Both the get and the refresh tasks take the login result; the holder is saved only when the
    // task succeeded and a holder came with it.
    fun loginUserComplete(action: LoginUserCompletedAction) {
        setState(
            state.copy(
                tokenHolder = action.tokenHolder,
                getTokenTask = action.task,
                refreshTokenTask = action.task,
            )
        )
        val tokenHolder = action.tokenHolder
        if (action.task.isSuccess && tokenHolder != null) {
            authNController.saveToken(tokenHolder)
        }
    }

    fun loginUserWithAuthorizationCode(action: LoginUserWithAuthorizationCodeAction) {
        loginWithAuthorizationCode(action.authorizationCode, LoginMethod.MANUAL)
    }

    fun onClearLoginState(action: ResetLoginStateAction) {
        setState(state.copy(getTokenTask = Resource.empty()))
    }

    fun onForcedLogoutCredentials(action: ForceLogoutCredentialsAction) {
        clearLoginData("Forced logout")
    }

    fun onLogout(action: LogoutUserAction) {
        // if already loading, ignore request
        if (state.logoutTask.isLoading) {
            return
        }

        // Without a refresh token the logout is dropped and logoutTask is not set to loading.
        val refreshToken = state.tokenHolder?.refreshToken ?: return
        setState(state.copy(logoutTask = Resource.loading()))
        authNController.logout(refreshToken, action.invalidateAllSessions, action.cause)
    }

    fun onLogoutFailure(action: LogoutUserFailureAction) {
        setState(state.copy(logoutTask = Resource.failure(action.exception)))
    }

    fun onLogoutSuccess(action: LogoutUserSuccessAction) {
        // The clearLoginData call right after this resets logoutTask to empty again.
        setState(state.copy(logoutTask = Resource.success()))
        clearLoginData("User logout")
    }

    fun onRefreshToken(action: RefreshTokenAction) {
        // if already loading, ignore request
        if (state.refreshTokenTask.isLoading) {
            return
        }
        // Without a token there is nothing to refresh, and the task stays as it is.
        val tokenHolder = state.tokenHolder ?: return

        setState(state.copy(refreshTokenTask = Resource.loading()))
        tokenRefreshController.refreshToken(tokenHolder)
    }

    fun onTokenRefreshCompleted(action: TokenRefreshedAction) {
        setState(state.copy(tokenHolder = action.tokenHolder, refreshTokenTask = action.task))
        val exception = action.task.exceptionOrNull() ?: return
        // Network failures keep the session: a NoInternetException leaves the holder as the action
        // supplied it, while any other exception signs the user out.
        when (exception) {
            is NoInternetException,
            is NetworkErrorException -> {}
            else -> {
                clearLoginData(
                    "Refresh failed: ${exception::class.java.simpleName} -> ${exception.message}"
                )
            }
        }
    }
}
