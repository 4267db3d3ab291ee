/*
 * Hosts a WebView inside Compose for a given uri, showing text placeholders in previews and for
 * Uri.EMPTY instead. The AndroidView update block reapplies clients, settings and an optional
 * JavaScript bridge on each update, and a remembered flag limits loadUrl to the first update. The
 * view captured in update is shared with a SideEffect that passes it to onUpdate and with a
 * DisposableEffect that destroys it when the composable leaves composition.
 */
package app.webview

import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.launch

/**
 * `WebContent` shows [uri] in a WebView. In inspection mode (previews) and for an
 *   empty uri a placeholder text is shown instead.
 *
 */
@Composable
fun WebContent(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    uri: Uri = Uri.EMPTY,
    webViewClient: WebViewClient = WebViewClient(),
    webChromeClient: WebChromeClient = WebChromeClient(),
    onConfigure: (WebSettings) -> Unit = NoOpWebSettingsAction,
    onLoaded: ((WebView) -> WebJavascriptInterface)? = null,
    onUpdate: (WebView) -> Unit = NoOpWebViewAction,
) {
    val canShowWebView = uri != Uri.EMPTY
    if (LocalInspectionMode.current) {  // Inspection mode (for previews and similar)
        Column(
            modifier = modifier.background(Color.LightGray),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With a non-empty uri the preview shows two lines, the label and the uri; otherwise
            // only the label.
            Text("WebContent" + if (!canShowWebView) "" else "\n" + uri)
        }
        return
    }

    if (!canShowWebView) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text("Empty WebContent")
        }
        return
    }

    val coroutineScope = rememberCoroutineScope()
    // The url is loaded only once, not on every update of the view
    val loaded = remember { mutableStateOf(false) }
    // Plain local, not remembered, so it starts as null on each recomposition until the update
    // block assigns it.
    var webView: WebView? = null

    // Runs after every successful recomposition; the launched coroutine skips onUpdate while no
    // view has been assigned yet.
    SideEffect {
        coroutineScope.launch {
            webView?.also {
                onUpdate(it)
            }
        }
    }

    AndroidView(
        factory = { context -> WebView(context) },
        modifier = modifier,
        update = { view: WebView ->
            webView = view
            WebView.setWebContentsDebuggingEnabled(enabled)
            view.setBackgroundColor(Color.Transparent.toArgb())
            view.webViewClient = webViewClient
            view.webChromeClient = webChromeClient
            onConfigure(view.settings)
            if (onLoaded != null) {
                // The check runs after onConfigure, so JavaScript must be enabled there or every
                // update with onLoaded throws.
                if (!view.settings.javaScriptEnabled) {
                    throw IllegalArgumentException(
                        "You must enable Javascript in order to use a Javascript interface"
                    )
                }
                // onLoaded runs on every update, so the bridge is registered again under the same
                // name each time.
                val appJavascriptInterface: WebJavascriptInterface = onLoaded(view)
                // On the first update this precedes loadUrl, so the initial page load can already
                // reach the bridge.
                view.addJavascriptInterface(
                    appJavascriptInterface.interfaceObject,
                    appJavascriptInterface.interfaceName
                )
            }
            if (!loaded.value) {
                // loaded survives recomposition, so later updates skip reloading; it resets only
                // when the composable re-enters composition.
                view.loadUrl(uri.toString())
                loaded.value = true
            }
        }
    )

    // Keyed on Unit, so the effect is set up once per entry into composition and disposed once on
    // exit.
    DisposableEffect(Unit) {
        onDispose {
            webView?.destroy()
        }
    }
}
