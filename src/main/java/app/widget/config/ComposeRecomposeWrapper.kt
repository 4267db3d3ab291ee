/*
 * Holds the view data and the submit and done callbacks so that, when it is called as a
 * two-argument composable function, it runs SmallConsumptionWidgetConfigurationContent again with
 * those same captured values.
 */
package app.widget.config

import com.miletec.apps.domain.consumption.Consumption
import p0.j_2

class ComposeRecomposeWrapper(
    private val uiData: SmallConsumptionWidgetConfigurationViewData,
    private val onSubmit: (String, String, Boolean?, Consumption.Type) -> Unit,
    private val onDone: () -> Unit,
    private val changed: Int,
    private val defaults: Int
): Function2<j_2, Int, Unit> {

    /**
     * Re-runs SmallConsumptionWidgetConfigurationContent with the captured arguments.
     */
    override fun invoke(p1: j_2, p2: Int) {
        SmallConsumptionWidgetConfigurationContent(
            uiData,
            onSubmit,
            onDone,
        )
    }
}
