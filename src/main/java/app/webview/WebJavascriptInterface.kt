/*
 * Pairs a JavaScript bridge object with the name that WebView pages use to reach it.
 */
package app.webview

import com.miletec.apps.ui.privatearea.promotions.AppJavascriptInterface

data class WebJavascriptInterface(
    val interfaceObject: AppJavascriptInterface,
    val interfaceName: String = "webviewToAndroidAppBridge"
)
