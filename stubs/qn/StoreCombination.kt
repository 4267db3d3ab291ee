// Stands in for the flux library's store combination helpers, under a renamed package.
package qn

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mini.StoreMerger

/** The selected values of the stores, each time one of them changes. */
fun <T> combineStores(stores: StoreMerger<T>, isUi: Boolean = false): Flow<List<T>> = stores.flow()

/** The selected resources of the stores, each time one of them changes. */
fun <T> StoreMerger<T>.toResourceFlow(useErrorOnly: Boolean = false): Flow<List<T>> = flow()

fun <T, R> mapFlow(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)

fun <T, R> combine(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)
