package selectors

import mini.StateContainer

/**
 * Reads the store's current state each time it is called. The index only told apart the selectors that were
 * merged into this one class; every one of them gives the state.
 */
class StoreStateSelector(private val store: StateContainer<*>, @Suppress("unused") private val index: Int) : () -> Any? {
    override fun invoke(): Any? = store.state
}
