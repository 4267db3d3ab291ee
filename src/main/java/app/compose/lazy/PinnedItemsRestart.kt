/*
 * Keeps every argument of one PinnedItemsContainer call so the composition can run it again with
 * identical values.
 */
package app.compose.lazy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose.ComposeHelpers

/** Restart block of [ComposeHelpers.PinnedItemsContainer]: re-runs it with the same arguments. */
class PinnedItemsRestart(
    private val itemKey: Any?,
    private val index: Int,
    private val pinnedItemList: PinnedItemList,
    private val content: Function2<*, *, *>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Sets the lowest bit of changed before updateChangedFlags, whatever flags arrive here.
     */
    override fun invoke(composer: Composer, flags: Int) =
        ComposeHelpers.PinnedItemsContainer(itemKey, index, pinnedItemList, content, composer, updateChangedFlags(changed or 1))
}
