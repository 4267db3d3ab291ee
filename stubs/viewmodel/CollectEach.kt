// kotlinx.coroutines' Flow.onEach in the static form the view models call, under a renamed name.
package viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

fun <T> collectEach(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> = flow.onEach(action)
