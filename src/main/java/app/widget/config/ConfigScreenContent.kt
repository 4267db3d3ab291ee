package app.widget.config

import androidx.compose.runtime.Composable
import app.ui.compose3.ThemeHost
import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationActivity

internal class ConfigScreenContent(
    private val activity: SmallConsumptionWidgetConfigurationActivity,
) {

    @Composable
    operator fun invoke() {
        // The activity's di is the parent, so the screen resolves dependencies from it.
        ThemeHost.setThemedContent(
            context = activity,
            parentKodein = activity.di,
            content = {
                SmallConsumptionWidgetConfigurationScreen(
                    widgetId = activity.widgetId,
                    viewModel = activity.viewModel,
                    onConfirm = FinishConfigAction(activity, 0),
                    onCancel = FinishConfigAction(activity, 1),
                )
            },
        )
    }
}
