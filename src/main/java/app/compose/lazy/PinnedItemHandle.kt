/*
 * Keeps a reference-counted pin on one item, held in snapshot state. The first `retain` adds the
 * handle to `pinnedItemList.items` and retains the handle found in `ownerState`, remembering it in
 * `owner`. The last `release` undoes both steps and clears `owner`. Calls must stay balanced,
 * because a release at count zero throws.
 */
package app.compose.lazy

import app.ui.compose.ComposeHelpers2
import app.ui.compose.ComposeUtils
import p0.p1_2
import p0.r1_2

class PinnedItemHandle(key: Any?, pinnedItemList: PinnedItemList) {
    public val key: Any?

    public val pinnedItemList: PinnedItemList

    /**
     * Starts at -1 and is never changed here.
     */
    public val index: p1_2

    public val refCount: p1_2

    /**
     * Set from `ownerState` only on the 0 to 1 transition. It holds the handle that the last
     * release must release.
     */
    public val owner: androidx.compose.runtime.MutableState<PinnedItemHandle?>

    public val ownerState: androidx.compose.runtime.MutableState<PinnedItemHandle?>

    init {
        this.key = key
        this.pinnedItemList = pinnedItemList
        this.index = androidx.compose.runtime.mutableIntStateOf(-1)
        this.refCount = androidx.compose.runtime.mutableIntStateOf(0)
        this.owner = ComposeHelpers2.mutableStateOf(null)
        this.ownerState = ComposeHelpers2.mutableStateOf(null)
    }

    fun currentRefCount(): Int {
        return this.refCount.f()
    }

    // The first pin registers this item and also pins the enclosing handle.
    public fun retain(): PinnedItemHandle {
        if (this.currentRefCount() == 0) {
            this.pinnedItemList.items.add(this)
            // With no enclosing handle, `owner` stays null and only this item is pinned.
            var value = this.ownerState.value
            if (value == null) {
                value = null
            } else {
                value.retain()
            }
            this.owner.value = value
        }
        // The count is read again after registration, so it goes from 0 to 1 on the first pin.
        val i = this.currentRefCount() + 1
        val counter = this.refCount
        counter.g(i)
        return this
    }

    // The last release unregisters this item and releases the enclosing handle.
    public fun release() {
        // Releasing without a matching retain throws: after one retain, the second release fails.
        val pinned = this.currentRefCount() > 0
        if (pinned) {
            val i = this.currentRefCount() - 1
            val counter = this.refCount
            counter.g(i)
            if (this.currentRefCount() == 0) {
                this.pinnedItemList.items.remove(this)
                val state = this.owner
                val value = state.value
                if (value != null) {
                    value.release()
                }
                // Cleared so that the next first retain reads `ownerState` again.
                state.value = null
            }
        } else {
            throw IllegalStateException("Release should only be called once".toString())
        }
    }
}
