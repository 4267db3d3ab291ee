/*
 * Both network calls launch in supervisorScope and return at once; their only output is one action
 * sent through core.dispatcher. A non-success HTTP response is thrown as HttpException, so it
 * reaches the same catch as a network failure, and every caught exception is mapped by
 * common.errorMapper. Saving and clearing the token run synchronously on the core preferences.
 */
package authn

import app.analytics.events.ActionOrigin
import app.analytics.events.LoginMethod
import app.auth.AuthController
import app.base.ScopedJobOwner
import app.preferences.PreferencesManager
import authnsupport.AuthNDependencies
import com.miletec.apps.domain.authn.LoginUserCompletedAction
import com.miletec.apps.domain.authn.LogoutUserFailureAction
import com.miletec.apps.domain.authn.LogoutUserSuccessAction
import com.miletec.apps.network.auth.AuthNApi
import com.miletec.apps.network.auth.NetworkLogoutRequest
import com.miletec.apps.network.auth.TokenHolder
import common.CommonDependencies
import core.CoreDependencies
import kotlinx.coroutines.launch
import mini.Resource
import retrofit2.HttpException

/**
 * The sign-in server's client: exchanges the browser flow's authorization code for tokens, revokes
 * them on logout, and keeps the token holder in the preferences. Outcomes go out as actions.
 */
class AuthNControllerImpl(
    private val authNApi: AuthNApi,
    private val core: CoreDependencies,
    private val authN: AuthNDependencies,
    private val common: CommonDependencies,
) : ScopedJobOwner(), AuthController {

    /**
     * The login, the logout header and tokenStore all read the token holder from this one
     * preferences instance.
     */
    override val preferencesManager: PreferencesManager
        get() = core.preferencesManager

    /** The token store, as the analytics store reads it. */
    val tokenStore: PreferencesManager
        get() = preferencesManager

    override fun loginWithAuthorizationCode(authorizationCode: String, method: LoginMethod) {
        supervisorScope.launch {
            try {
                // Positional arguments: the "authorization_code" grant with this client's id,
                // redirect URI and the code; the other positions are sent as null.
                val response = authNApi.login(
                    null, "authorization_code", null, null, authN.clientId, null, authN.redirectUri, authorizationCode
                )
                if (!response.isSuccessful) throw HttpException(response)
                // The username in the completed action is taken from this token holder.
                val tokenHolder = TokenHolder.from(response)
                core.dispatcher.dispatch(LoginUserCompletedAction(tokenHolder, tokenHolder.username, method, Resource.success()))
            } catch (exception: Exception) {
                val error = common.errorMapper.mapException(exception)
                // A failed login carries no token holder or username, but keeps the method so the
                // listener knows which login failed.
                core.dispatcher.dispatch(LoginUserCompletedAction(null, null, method, Resource.failure(error)))
            }
        }
    }

    override fun logout(refreshToken: String, invalidateAllSessions: Boolean, cause: ActionOrigin) {
        supervisorScope.launch {
            try {
                // SCOPE_ALL revokes every session; null scope revokes only this refresh token.
                val scope = if (invalidateAllSessions) NetworkLogoutRequest.SCOPE_ALL else null
                // The header comes from the saved token holder; when none is saved, the call is
                // made with a null header.
                val response = authNApi.logout(
                    preferencesManager.getTokenHolder()?.authorizationHeaderContent,
                    NetworkLogoutRequest(refreshToken, scope)
                )
                if (!response.isSuccessful) throw HttpException(response)
                core.dispatcher.dispatch(LogoutUserSuccessAction(cause))
            } catch (exception: Exception) {
                // Failures report only the mapped error; the cause is not carried.
                core.dispatcher.dispatch(LogoutUserFailureAction(common.errorMapper.mapException(exception)))
            }
        }
    }

    /**
     * This method and clearToken write the preferences directly, without a coroutine or an action.
     */
    override fun saveToken(tokenHolder: TokenHolder) = preferencesManager.saveTokenHolder(tokenHolder)

    override fun clearToken() = preferencesManager.clearTokenHolder()
}
