// Stand-in for androidx.compose.foundation.lazy.layout LazyLayoutPinnableItem and LazyLayoutPrefetchState under the
// names common.PinnableItems and common.Prefetching.
package common

import androidx.compose.material.runContent
import androidx.compose.runtime.Composer

object PinnableItems {
    /** Composes an item's [content] inside a group keyed by its key. */
    @JvmStatic
    fun PinnableItem(key: Any?, index: Int, pinnedItems: Any?, content: Any?, composer: Composer?, changed: Int) {
        val c = composer!!
        c.startMovableGroup(-1073, key)
        runContent(content, null, c)
        c.endMovableGroup()
    }
}

object Prefetching {
    /** The prefetch state of a lazy layout: no items are prefetched. */
    @JvmStatic fun prefetcher(vararg args: Any?): layouts.PrefetchState = layouts.PrefetchState()
}
