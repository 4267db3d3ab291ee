package app.widget.config

import androidx.compose.runtime.Composable
import app.ui.compose.LatestInvoiceWidgetConfigurationScreen
import app.ui.theme.AppContent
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
                val viewModel: LatestInvoiceWidgetConfigurationViewModel = activity.viewModel.value
                LatestInvoiceWidgetConfigurationScreen(
                    appWidgetId = activity.appWidgetId,
                    viewModel = viewModel,
                    finishConfigOk = LatestInvoiceFinishAction(activity, 0),
                    finishConfigCanceled = LatestInvoiceFinishAction(activity, 1),
                )
            }
            else -> AppContent(activity, activity.di) {
                // Recursion ends after one level, because mode 0 never wraps itself again.
                LatestInvoiceWidgetLambda(activity, 0)()
            }
        }
    }
}
