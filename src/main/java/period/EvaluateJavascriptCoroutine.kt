/*
 * Evaluates script in this WebView, passing its string result to resultCallback through
 * JsValueCallback.
 */
package period

import android.webkit.WebView

fun WebView.evaluateJavascriptCoroutine(script: String, resultCallback: ((String) -> Unit)?) {
	val callback = JsValueCallback(resultCallback)
	evaluateJavascript(script, callback)
}
