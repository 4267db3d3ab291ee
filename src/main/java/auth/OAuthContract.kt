/*
 * Builds the sign-in intent from a short-lived AppAuth service and turns the returned intent into
 * a Result. It tries the successful response first, then a carried AppAuth error, then falls back
 * to user cancellation.
 */
package auth

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService

/**
 * The browser sign-in: opens the authorization request and hands back the authorization response,
 * or the AppAuth error as a failure.
 */
class OAuthContract : ActivityResultContract<AuthorizationRequest, Result<AuthorizationResponse>>() {

    override fun createIntent(context: Context, input: AuthorizationRequest): Intent {
        // A new service is made for each intent, so none is held between calls.
        val service = AuthorizationService(context)
        return try {
            service.getAuthorizationRequestIntent(input)
        } finally {
            // Runs even when building the intent throws, so the service is always disposed.
            service.dispose()
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Result<AuthorizationResponse> {
        // A null intent, such as when the browser is dismissed, gives no response.
        val response = intent?.let { AuthorizationResponse.fromIntent(it) }
        if (response != null) return Result.success(response)
        // With neither a response nor an error in the intent, the flow counts as cancelled by the
        // user.
        val error = intent?.let { AuthorizationException.fromIntent(it) }
            ?: AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW
        return Result.failure(error)
    }
}
