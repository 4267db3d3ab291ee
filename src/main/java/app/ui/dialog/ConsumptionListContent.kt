/*
 * Adds one lazy-list item per entry of items, each drawn by a ConsumptionItemsContent holding the
 * whole list, the enabled flag, the resolver and the position.
 */
package app.ui.dialog

import androidx.compose.foundation.lazy.LazyListScope
import app.consumption.ui.ConsumptionItemsContent
import com.miletec.apps.ui.utils.ContactInfoResolver

class ConsumptionListContent(
    private val items: List<Any?>,
    private val enabled: Boolean,
    private val resolver: ContactInfoResolver,
    private val position: Int
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        // Entries must be ConsumptionItems, since the cast is unchecked; an empty list adds no
        // items.
        lazyListScope.items(
            items.size,
            itemContent = @Suppress("UNCHECKED_CAST") ConsumptionItemsContent(items as List<app.consumption.ui.ConsumptionItem>, enabled, resolver, position)
        )
    }
}
