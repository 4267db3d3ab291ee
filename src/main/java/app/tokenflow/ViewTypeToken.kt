/*
 * Captures the WebJavascriptInterface type as a Kodein TypeReference for lookups.
 */
package app.tokenflow

import app.webview.WebJavascriptInterface
import org.kodein.type.TypeReference

class ViewTypeToken : TypeReference<WebJavascriptInterface>()
