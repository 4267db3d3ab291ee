/*
 * Acts on a token refresh result: success pushes the store's token holder into the JavaScript
 * interface, while an HttpAuthenticationException failure dispatches a forced logout marked ERROR.
 */
package app.tokenflow

import com.miletec.apps.domain.authn.ForceLogoutCredentialsAction
import com.miletec.apps.ui.exceptions.HttpAuthenticationException
import com.miletec.apps.ui.privatearea.promotions.AppJavascriptInterface
import app.analytics.events.ActionOrigin
import app.fixtures.AppHolder
import mini.Resource

class RefreshTokenResultHandler(
    private val javascriptInterface: AppJavascriptInterface,
) {
    suspend operator fun invoke(resource: Resource<Any?>) {
        if (resource.isSuccess()) {
            // Requires tokenHolder to be set once the task succeeds; null throws.
            javascriptInterface.setTokenFromApp(
                javascriptInterface.authNStore.state.tokenHolder!!
            )
        } else if (resource.isFailure()) {
            val throwable = resource.exceptionOrNull()
            // Other failures, and resources neither successful nor failed, do nothing.
            if (throwable is HttpAuthenticationException) {
                javascriptInterface.dispatcher.dispatchOn(
                    ForceLogoutCredentialsAction(ActionOrigin.ERROR),
                    AppHolder.getService(),
                )
            }
        }
    }
}
