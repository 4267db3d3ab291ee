/*
 * Builds the pager's interval list by running the caller's content against this scope. Each
 * addItem call records a keyless PagerItem.
 */
package app.ui.lazylist

import lazylayout.ItemList
import scopes.LazyScope

class PagerScope(
    content: Function1<PagerScopeBase, Unit>,
) : LazyScope(), PagerScopeBase {

    override val source: ItemList = ItemList()

    fun addItem(
        index: Int,
        contentType: Function1<Any?, Any?>,
        itemContent: Function4<Any?, Any?, Any?, Any?, Unit>,
    ) {
        val item = PagerItem(null, contentType, itemContent)
        source.addInterval(index, item)
    }

    /**
     * This block must stay below the declaration of source. Initializers run in order, so addItem
     * calls made from content need source to exist already.
     */
    init {
        content.invoke(this)
    }
}
