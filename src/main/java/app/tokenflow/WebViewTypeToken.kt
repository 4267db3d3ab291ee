/*
 * Carries the WebView type as a generic token for dependency lookups.
 */
package app.tokenflow

import android.webkit.WebView
import org.kodein.type.TypeReference

class WebViewTypeToken : TypeReference<WebView>() {

}
