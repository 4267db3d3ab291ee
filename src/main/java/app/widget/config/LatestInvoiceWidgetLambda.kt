package app.widget.config

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.compose.ComposeUtils2.Companion.LatestInvoiceWidgetConfigurationScreen
import app.ui.compose3.ThemeHost
import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationActivity
import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel

/**
 * Content of [LatestInvoiceWidgetConfigurationActivity].
 *
 * Mode 0 draws the configuration screen; any other mode wraps mode 0 in the app content
 * that gets the activity and its DI container.
 */
class LatestInvoiceWidgetLambda(
    val activity: LatestInvoiceWidgetConfigurationActivity,
    val mode: Int,
) {

    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> {
                // The view model is read from the activity each time mode 0 composes.
                val viewModel: LatestInvoiceWidgetConfigurationViewModel = activity.viewModel
                LatestInvoiceWidgetConfigurationScreen(
                    null, activity.widgetId, viewModel,
                    ConfigActivityClickLambda(activity, 0), ConfigActivityClickLambda(activity, 1),
                    currentComposer, 0, 1,
                )
            }
            else -> with(ThemeHost) {
                // Recursion ends after one level, because mode 0 never wraps itself again.
                activity.setThemedContent(activity.di, { _: Any?, _: Any? -> LatestInvoiceWidgetLambda(activity, 0)() }, currentComposer, 0)
            }
        }
    }
}
