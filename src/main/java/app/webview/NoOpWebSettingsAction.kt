package app.webview

import android.webkit.WebSettings

// Default settings action that leaves the settings unchanged
object NoOpWebSettingsAction : (WebSettings) -> Unit {
    /**
     * As an object, one shared instance serves as every onConfigure default.
     */
    override fun invoke(settings: WebSettings) {
        // no-op
    }
}
