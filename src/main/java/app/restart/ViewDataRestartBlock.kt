/*
 * Captures the view data and two click callbacks of one ComposeHelpers.ConsumptionItemList call,
 * so the Compose runtime can replay it.
 */
package app.restart

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose.ComposeHelpers
import app.widget.config.BigConsumptionWidgetConfigurationViewData

/** Restart block of [ComposeHelpers.ConsumptionItemList] (kind 20): runs it again with the same arguments. */
class ViewDataRestartBlock(
    private val viewData: BigConsumptionWidgetConfigurationViewData,
    private val onItemClick: Function3<*, *, *, *>?,
    private val onMoreClick: Function0<*>?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Sets the lowest bit of changed to force recomposition; kind and the incoming flags are not
     * passed on.
     */
    override fun invoke(composer: Composer, flags: Int) =
        ComposeHelpers.ConsumptionItemList(viewData, onItemClick, onMoreClick, composer, updateChangedFlags(changed or 1), defaults)
}
