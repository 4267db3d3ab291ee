// Stands in for the flux library's store combination helpers, under a renamed package.
package flux

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mini.StoreMerger

/** The selected values of the stores, each time one of them changes; unless [hotStart], not the first. */
fun <T> StoreMerger<T>.observe(hotStart: Boolean = true): Flow<List<T>> = flow(hotStart)

fun <T, R> Flow<T>.mapStates(transform: suspend (T) -> R): Flow<R> = map(transform)
