/*
 * Captures the WebView type as a Kodein TypeReference for lookups.
 */
package app.tokenflow

import android.webkit.WebView
import org.kodein.type.TypeReference

class WebViewTypeToken2 : TypeReference<WebView>()
