/*
 * Three-argument composable content callback that forwards the configuration view data, its
 * captured content and action callbacks, and the composer to
 * SmallConsumptionWidgetContent.showAccountConsumptions.
 */
package app.widget.config

import kotlin.jvm.internal.Lambda

class WidgetContentLambda(
    val content: Function4<SmallConsumptionWidgetViewData, Function0<Unit>, Function1<WidgetConfigurationAction, Unit>, String, Unit>,
    val onAction: Function0<Unit>,
    val flags: Int
) : Lambda<Unit>(3), Function3<SmallConsumptionWidgetConfigurationViewData, p0.j_2, Int, Unit> {

    override fun invoke(widgetViewData: SmallConsumptionWidgetConfigurationViewData, composer: p0.j_2, changed: Int) {
        // The callee's flags come from the captured flags, not from changed: e.g. flags 0x3F8
        // shifts to 0x7F, masks to 0x70 and 0x0, and with 8 gives 0x78.
        val shifted = flags shr 3
        SmallConsumptionWidgetContent.showAccountConsumptions(
            widgetViewData,
            content,
            onAction,
            composer,
            (shifted and 0x70) or 8 or (shifted and 0x380),
            0
        )
    }
}
