// Stand-in for the remembered canceller of androidx.compose.runtime.rememberCoroutineScope under the name runtime.RememberHolder.
package runtime

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Cancels [coroutineScope] when its group leaves the composition. */
class RememberHolder(val coroutineScope: CoroutineScope) : RememberObserver {
    val scope: CoroutineScope get() = coroutineScope

    override fun onRemembered() {}
    override fun onForgotten() = coroutineScope.cancel()
}
