// Stand-in for the flux library's flow helpers in their static form: a store's flow, mapping, acting on each value.
package mini

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

object StoreFlows {
    fun <S> storeFlow(store: Store<S>, hotStart: Boolean = true): Flow<S> = store.flow(hotStart)

    fun <T, R> mapState(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)

    fun <T> onEachValue(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> = flow.onEach(action)

    fun <T> onEach(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> = flow.onEach(action)

    // The short names, as the decompiled callers use them: the merged flow of a store combination, and a mapping.
    fun <T> c(merger: StoreMerger<T>, hotStart: Boolean): Flow<List<T>> = merger.flow(hotStart)

    fun <T, R> e(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)
}

/** Sets the state to [update] applied to the current one. */
fun <S> Store<S>.setState(update: S.() -> S) = setState(state.update())
