/*
 * Renders one row of the deals list for the index the lazy list passes in. The first row gets an
 * 8f spacer above it. Optionally, a launched effect hands the row to onItemAction. Then comes the
 * group card, whose click goes to onDetailAction, and a 16f spacer after it.
 */
package app.lormelor

import app.lorrizo.LorriZoGroup
import app.compose.core.Composer2
import app.compose.core.ComposerImpl
import app.compose.core.ComposeLocals
import app.ui.lazylist.LazyItemScope
import app.tasks.states.VerticalSpacer
import app.lorrizo.ui.LorriZoListContent
import app.compose.util.LaunchedEffect

internal class DealsListItemContent(
    private val items: List<LorriZoGroup>,
    private val showHeader: Boolean,
    private val isActive: Boolean,
    private val onItemAction: (Int, LorriZoGroup) -> Unit,
    private val onDetailAction: (Int, LorriZoGroup) -> Unit,
) : (LazyItemScope, Int, Composer2, Int) -> Unit {

    override fun invoke(lazyItemScope: LazyItemScope, index: Int, composer: Composer2, changed: Int) {

        // When bits 14 of changed are clear, the caller sent no scope info, so the composer is
        // asked: 4 if the scope changed, 2 if not, merged into changed.
        val modifier = if (changed and 14 == 0) (if ((composer as ComposerImpl).changedScope(lazyItemScope)) 4 else 2) or changed else changed

        // Skip the item when neither the scope nor the index changed
        if ((if (changed and 112 == 0) modifier or (if ((composer as ComposerImpl).changed(index)) 32 else 16) else modifier) and 731 == 146
            && (composer as ComposerImpl).isSkipping
        ) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {

            val i2 = ComposeLocals.current
            // Index comes from the lazy list count, which the builder sets to items.size, so this
            // lookup stays in range.
            val item = items[index]
            val composerImpl = composer as ComposerImpl

            // Each startReplaceableGroup must be matched by end(false) even when the branch inside
            // draws nothing, or the composer's group structure breaks.
            composerImpl.startReplaceableGroup(-861895509)
            // Only row 0 gets the 8f top spacer, so the gap appears once above the list and not
            // between rows.
            if (index == 0) {
                VerticalSpacer(null, 8f, composer, 48, 1)
            }
            composerImpl.end(false)

            composerImpl.startReplaceableGroup(-861895406)
            // The effect is keyed on the deal id, so it runs again when this row's id changes. It
            // runs only when showHeader is true and isActive is false.
            if (showHeader && !isActive) {
                LaunchedEffect(
                    item.deviceDealInfo.id,
                    SubscriptionSelectionEffect(onItemAction, index, item),
                    composer
                )
            }
            composerImpl.end(false)

            // Kind 0 makes the card click call onDetailAction with this row's index and group.
            LorriZoListContent.dealsGroupCard(item, DealItemClickAction(0, onDetailAction, index, item),
                composer, 8, 0)

            VerticalSpacer(null, 16f, composer, 48, 1)
        }
    }
}
