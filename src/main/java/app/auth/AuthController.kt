package app.auth

import app.analytics.events.ActionOrigin
import app.analytics.events.LoginMethod
import app.preferences.PreferencesManager
import com.miletec.apps.network.auth.TokenHolder

/** Sign-in against the AuthN back end and the stored token; each outcome comes back as an action. */
interface AuthController {
    val preferencesManager: PreferencesManager
    fun loginWithAuthorizationCode(authorizationCode: String, method: LoginMethod)
    fun logout(refreshToken: String, invalidateAllSessions: Boolean, cause: ActionOrigin)
    fun saveToken(tokenHolder: TokenHolder)
    fun clearToken()
    fun cancelJobs()
}
