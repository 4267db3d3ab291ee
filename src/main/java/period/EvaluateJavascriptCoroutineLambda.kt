package period

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Runs [script] in the web view on the main thread; the lowered form takes a continuation, unused here. */
class EvaluateJavascriptCoroutine(
    private val webView: WebView,
    private val script: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { webView.evaluateJavascriptCoroutine(script, null) }
    }
}
