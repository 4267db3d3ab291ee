/*
 * Renders the big consumption widget configuration UI in two nested steps chosen by index. Any
 * index other than 0 sets the activity's themed content. It passes the activity's DI container and
 * a composableLambda that wraps a new instance with index 0. That instance draws the configuration
 * screen for the activity's widget id and view model. Confirming ends the activity with OK, and
 * cancelling ends it with CANCELED.
 */
package app.widget.config

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import app.ui.compose.ComposeHelpers.BigConsumptionWidgetConfigScreen
import app.ui.compose3.ThemeHost
import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationActivity

class BigConsumptionWidgetContent(
    private val activity: BigConsumptionWidgetConfigurationActivity,
    private val index: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (index) {
            0 -> {
                // changed and 0xb equals 2 only when the flags report no change, so the body is
                // skipped only then and only while the composer is skipping. For example, changed
                // 2 skips and changed 3 redraws.
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    val viewModel = activity.viewModel
                    BigConsumptionWidgetConfigScreen(
                        null,
                        activity.widgetId,
                        viewModel,
                        {
                            activity.finishWithResult(FinishConfigResult.OK)
                        },
                        {
                            activity.finishWithResult(FinishConfigResult.CANCELED)
                        },
                        composer,
                        512,
                        1,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Same skip rule as the screen branch, applied to the theme host.
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    // Hosts the configuration screen (index 0) inside the DI-aware theme
                    with(ThemeHost) {
                        activity.setThemedContent(
                            activity.di,
                            composableLambda(composer, 1042789218, true, BigConsumptionWidgetContent(activity, 0)),
                            composer,
                            456,
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
