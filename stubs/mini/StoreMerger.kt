// Stand-in for the flux library's store combination: stores paired with selectors, combined into one flow.
package mini

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/**
 * Each store is paired with a selector of the part of its state that matters. The list is reached under the several
 * names the callers use for it.
 */
open class StoreMerger<T>(@Suppress("UNUSED_PARAMETER") flags: Int = 1) {
    val storesToSelectors: MutableList<Pair<Store<*>, () -> T>> = ArrayList()

    val entries get() = storesToSelectors
    val items get() = storesToSelectors
    val sources get() = storesToSelectors
    val pairs get() = storesToSelectors
    val stores get() = storesToSelectors
    val storeMappers get() = storesToSelectors

    fun entries() = storesToSelectors

    fun a() = storesToSelectors

    /** The selected values, in the order of the list, each time one of them changes; unless [hotStart], not the first. */
    @Suppress("UNCHECKED_CAST")
    fun flow(hotStart: Boolean = true): Flow<List<T>> {
        val flows = storesToSelectors.map { (store, selector) ->
            (store.flow() as Flow<Any?>).map { selector() as Any? }.distinctUntilChanged()
        }
        val combined = combine(flows) { it.toList() as List<T> }.distinctUntilChanged()
        return if (hotStart) combined else combined.drop(1)
    }
}
