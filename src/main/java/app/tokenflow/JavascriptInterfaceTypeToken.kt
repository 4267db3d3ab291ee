/*
 * Carries the WebJavascriptInterface type as a generic token for dependency lookups.
 */
package app.tokenflow

import app.webview.WebJavascriptInterface
import org.kodein.type.TypeReference

class JavascriptInterfaceTypeToken : TypeReference<WebJavascriptInterface>() {

}
