/*
 * Stores the scaffold state, widget id, view model and both finish callbacks of one
 * ComposeHelpers.BigConsumptionWidgetConfigScreen call, letting the Compose runtime run the screen
 * again on recomposition.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose.ComposeHelpers
import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel

/** Restart block of [ComposeHelpers.BigConsumptionWidgetConfigScreen] (kind 3): runs it again with the same arguments. */
class ConfigScreenRestartBlock(
    private val scaffoldState: ScaffoldState?,
    private val widgetId: Int,
    private val viewModel: BigConsumptionWidgetConfigurationViewModel,
    private val finishConfigOk: Function0<*>,
    private val finishConfigCanceled: Function0<*>,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Replays the call with the runtime's composer, ignoring the incoming flags and kind. changed
     * or 1 requests a forced recomposition through updateChangedFlags, and defaults passes through
     * unchanged.
     */
    override fun invoke(composer: Composer, flags: Int) = ComposeHelpers.BigConsumptionWidgetConfigScreen(
        scaffoldState, widgetId, viewModel, finishConfigOk, finishConfigCanceled, composer, updateChangedFlags(changed or 1), defaults,
    )
}
