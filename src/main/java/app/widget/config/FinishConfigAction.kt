/*
 * Function object that finishes the configuration activity with a result chosen by index.
 */
package app.widget.config

import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationActivity

class FinishConfigAction(
    private val activity: SmallConsumptionWidgetConfigurationActivity,
    private val resultIndex: Int,
) : () -> Unit {
    /**
     * Only 0 gives OK; 1 or any other value gives CANCELED.
     */
    override fun invoke() {
        activity.finishWithResult(
            if (resultIndex == 0) FinishConfigResult.OK else FinishConfigResult.CANCELED
        )
    }
}
