// Stands in for a minified flow helper: hands each value of the flow to an action, as onEach does.
package kn

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

fun <T> collectInto(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> = flow.onEach(action)
