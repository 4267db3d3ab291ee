// Stand-in for the flux library's flow helpers: a store's state as a flow, and several stores' states merged.
package mini

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.consumeAsFlow

/** The state as it changes, starting with the current one unless [hotStart] is false. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <S> Store<S>.flow(hotStart: Boolean = true): Flow<S> = flow(hotStart)

/**
 * Each state the store tells its listeners from this call on, in order, as the library's store channel: the store is
 * listened to at once, not when the flow is collected, so a collector started after a dispatch still sees the states
 * its reducers set (see [Store.setState]). The one collector's end ends the listening.
 */
internal fun <S> nextStates(store: Store<S>): Flow<S> {
    val channel = Channel<S>(Channel.UNLIMITED)
    val listening = store.listen { channel.trySend(it) }
    channel.invokeOnClose { listening.close() }
    return channel.consumeAsFlow()
}

class StateMerger<T> {
    internal val flows = ArrayList<Flow<Any?>>()

    fun <S : T> merge(store: Store<S>) {
        flows.add(store.flow())
    }
}

/** The latest states of the stores given to [StateMerger.merge], in that order, each time one of them changes. */
@Suppress("UNCHECKED_CAST")
fun <T> mergeStates(block: StateMerger<T>.() -> Unit): Flow<List<T>> {
    val merger = StateMerger<T>().apply(block)
    return combine(merger.flows) { it.toList() as List<T> }
}
