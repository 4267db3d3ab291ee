// Stands in for kotlinx.coroutines' collectLatest as minified under ym: z gives the block that collects the flow, restarting the action on each new value.
package ym

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object h_2 {
    @JvmStatic fun <T> z(flow: Flow<T>, action: suspend (T) -> Unit): suspend CoroutineScope.() -> Unit =
        { flow.collectLatest(action) }
}
