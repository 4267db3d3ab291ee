/*
 * Fills a lazy column with one toolbar item followed by one item per group in items. Each content
 * class is wrapped in a composable lambda. Arguments are passed on by position. The list content
 * gets onClick as its showHeader and showHeader as its isActive. The toolbar gets onEmpty as its
 * onRetry and the Int onRetry as its changedFlags.
 */
package app.lormelor

import app.lorrizo.LorriZoGroup
import app.compose.util.ComposableLambdas
import app.ui.lazylist.LazyColumnScope
import app.ui.compose2.ValidationRule

internal class DealsLazyColumnBuilder(
    private val items: List<LorriZoGroup>,
    private val showHeader: Boolean,
    private val isActive: Boolean,
    private val titleRes: Int,
    private val onEmpty: () -> Unit,
    private val onRetry: Int,
    private val onClick: Boolean,
    private val onItemClick: (Int, LorriZoGroup) -> Unit,
    private val onDetail: (Int, LorriZoGroup) -> Unit,
) : (LazyColumnScope) -> Unit {

    override fun invoke(lazyColumnScope: LazyColumnScope) {

        lazyColumnScope.item(ComposableLambdas.composableLambda(384267532, DealsToolbarItemContent(showHeader,
            isActive, titleRes, onEmpty, onRetry), true))

        // The count is items.size, so DealsListItemContent only ever gets indexes from 0 to size
        // minus 1 for its items lookup.
        lazyColumnScope.items(items.size, null, ValidationRule<Any?>(15, items),
            ComposableLambdas.composableLambda(-1091073711, DealsListItemContent(items, onClick, showHeader,
                onItemClick, onDetail), true) as Function4<*, *, *, *, Unit>)
    }
}
