/*
 * Composable that fills the activity's themed content with the small consumption configuration
 * screen. It passes in the activity's DI, widget id and view model.
 */
package app.widget.config

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.compose3.ThemeHost
import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationActivity

internal class ConfigScreenContent(
    private val activity: SmallConsumptionWidgetConfigurationActivity,
) {

    @Composable
    operator fun invoke() {
        with(ThemeHost) {
            // FinishConfigAction maps index 0 to OK and index 1 to canceled.
            activity.setThemedContent(activity.di, { _: Any?, _: Any? ->
                SmallConsumptionWidgetConfigurationScreen(
                    appWidgetId = activity.widgetId,
                    viewModel = activity.viewModel,
                    finishConfigOk = FinishConfigAction(activity, 0),
                    finishConfigCanceled = FinishConfigAction(activity, 1),
                )
            }, currentComposer, 0)
        }
    }
}
