/*
 * Restartable wrapper that calls ConfigCardLayout.show again with the same dialog controller,
 * title, consumption types and selection callback. The stored changed flags get their lowest bit
 * set before they pass through ComposeUtils.updateChangedFlags, and the default flags pass
 * unchanged.
 */
package app.widget.config

import androidx.compose.runtime.Composer
import app.focus.ComposeUtils
import app.ui.dialog.AuthFailureHandler
import com.miletec.apps.domain.consumption.Consumption

class ConsumptionDialogWrapper(
    private val dialogController: AuthFailureHandler,
    private val title: String,
    private val consumptionTypes: Map<*, Consumption.Type>,
    private val onSelected: Function1<Consumption.Type, Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        ConfigCardLayout.show(
            dialogController,
            title,
            consumptionTypes,
            onSelected,
            composer,
            ComposeUtils.updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
