package authnsupport

import android.net.Uri
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues

/**
 * The OAuth client of the sign-in server (the "authn" host): its endpoints, the client id and the
 * app's redirect. The values are this source's placeholders, as the server's host is.
 */
data class AuthNDependencies(
    val authorizationEndpoint: String = "https://login.example/v1/oauth/authorize",
    val tokenEndpoint: String = "https://login.example/v1/oauth/token",
    val clientId: String = "client.auth.example",
    val redirectUri: String = "ragnarokapp:oauth",
) {
    /** The browser sign-in request: an authorization code for this client. */
    fun authorizationRequest(): AuthorizationRequest = AuthorizationRequest.Builder(
        AuthorizationServiceConfiguration(Uri.parse(authorizationEndpoint), Uri.parse(tokenEndpoint)),
        clientId,
        ResponseTypeValues.CODE,
        Uri.parse(redirectUri)
    ).build()
}
