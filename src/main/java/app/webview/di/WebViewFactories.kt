package app.webview.di

import android.webkit.WebView
import app.webview.WebJavascriptInterface
import com.miletec.apps.ui.privatearea.promotions.AppJavascriptInterface
import org.kodein.di.DirectDI
import org.kodein.di.instance

/** The web views' factories: the JavaScript bridge a web view gets, built with the session store and dispatcher. */
object WebViewFactories {
    val javascriptInterfaceFactory: DirectDI.(WebView) -> WebJavascriptInterface = { webView ->
        WebJavascriptInterface(AppJavascriptInterface(webView, instance(), instance()))
    }
}
