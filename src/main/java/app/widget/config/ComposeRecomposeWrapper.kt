package app.widget.config

import com.miletec.apps.domain.consumption.Consumption
import p0.j_2
import app.focus.o_2

class ComposeRecomposeWrapper(
    private val uiData: SmallConsumptionWidgetConfigurationViewData,
    private val onSubmit: (String, String, Boolean?, Consumption.Type) -> Unit,
    private val onDone: () -> Unit,
    private val changed: Int,
    private val defaults: Int
): Function2<j_2, Int, Unit> {

    /**
     * Re-runs showAccountConsumptions with the captured arguments. changed is OR'ed with 1 before
     * o_2.s0, so a changed value of 4 becomes 5.
     */
    override fun invoke(p1: j_2, p2: Int) {
        SmallConsumptionWidgetContent.showAccountConsumptions(
            uiData,
            onSubmit,
            onDone,
            p1,
            o_2.s0(changed or 1),
            defaults
        )
    }
}
