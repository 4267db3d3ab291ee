package app.webview

import android.webkit.WebView

// Default WebView action that does nothing
object NoOpWebViewAction : (WebView) -> Unit {
    /**
     * Default for onUpdate, so recompositions trigger no extra WebView work.
     */
    override fun invoke(webView: WebView) {
        // no-op
    }
}
