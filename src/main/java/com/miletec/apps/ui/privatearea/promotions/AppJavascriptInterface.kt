/*
 * Passes auth tokens between the app and the page script in a WebView. The page calls
 * requestTokenFromApp through the bridge. If the stored token has expired, a refresh flow is
 * started with this object. Otherwise the current token is pushed back by setTokenFromApp, which
 * builds a call to the page's androidAppToWebviewBridge.setTokenFromApp and evaluates it on the
 * WebView.
 */
package com.miletec.apps.ui.privatearea.promotions

import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.annotation.Keep
import app.dispatch.ActionDispatcher
import app.fixtures.AppHolder
import app.logging.AppLogger
import app.tokenflow.RefreshTokenFlowLambda
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.network.auth.TokenHolder
import kotlinx.coroutines.launch
import period.EvaluateJavascriptCoroutine
import scopes.CoroutineScopes

/**
 * Application Javascript interface.
 *
 * Member of this interface can be called directly from Javascript executed on the current WebView.
 *
 */
@Keep
class AppJavascriptInterface internal constructor(
    private val webView: WebView,
    internal val authNStore: AuthNStore,
    internal val dispatcher: ActionDispatcher
) {

    /**
     * Set token
     */
    fun setTokenFromApp(tokenHolder: TokenHolder) {

        AppLogger.log("Setting WebView token...")

        // For a token abc this gives androidAppToWebviewBridge.setTokenFromApp('abc'), with the
        // token placed inside single quotes.
        val scriptSrc =
            "${ANDROID_APP_TO_WEBVIEW_BRIDGE_OBJECT_NAME}.${SET_TOKEN_FROM_APP_FUNCTION_NAME}('${tokenHolder.authorizationToken}')"
        // Wrap the call in an immediately invoked function
        val script = "(function() { return $scriptSrc; })();"

        // The evaluation is launched in a new scope from CoroutineScopes and does not run inline
        // in this method.
        CoroutineScopes.newScope().launch(block = EvaluateJavascriptCoroutine(webView, script, null))

    }

    /**
     * Update token
     *
     */
    @JavascriptInterface
    @Keep
    fun requestTokenFromApp() {

        val tokenHolder = this.authNStore.state.tokenHolder

        // A null token fails this check and falls through to the else branch, where nothing is
        // sent to the page.
        if (tokenHolder?.isExpired() == true) {

            AppLogger.log("Token expired or null, requesting a new token...")
            // The refresh runs on AppHolder.service and is handed this interface; this branch
            // sends no token itself.
            AppHolder.service.launch { RefreshTokenFlowLambda(this@AppJavascriptInterface)() }

        } else {

            AppLogger.log("Token is not expired, returning current token...")
            tokenHolder?.let { this.setTokenFromApp(it) }

        }

    }

    companion object {

        private const val ANDROID_APP_TO_WEBVIEW_BRIDGE_OBJECT_NAME = "androidAppToWebviewBridge"

        private const val SET_TOKEN_FROM_APP_FUNCTION_NAME = "setTokenFromApp"

        private const val WEBVIEW_TO_ANDROID_APP_BRIDGE_OBJECT_NAME = "webviewToAndroidAppBridge"

    }

}
