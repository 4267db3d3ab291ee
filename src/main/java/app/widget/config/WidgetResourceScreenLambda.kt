/*
 * Two-argument composable callback that calls SmallConsumptionWidgetContent.showResourceState
 * again with every argument captured at construction, supplying only the composer at call time.
 */
package app.widget.config

import app.ui.d5_2
import kotlin.jvm.internal.Lambda
import mini.Resource

class WidgetResourceScreenLambda(
    val state: d5_2,
    val resource: Resource<SmallConsumptionWidgetConfigurationViewData>,
    val content: Function4<SmallConsumptionWidgetViewData, Function0<Unit>, Function1<WidgetConfigurationAction, Unit>, String, Unit>,
    val onRetry: Function0<Unit>,
    val shouldEmbedResourceError: Function0<Unit>,
    val onAction: Function0<Unit>,
    val flags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<p0.j_2, Int, Unit> {

    override fun invoke(composer: p0.j_2, changed: Int) {
        // The incoming changed value is ignored; the flags passed are zi.o_2.s0 applied to the
        // captured flags with bit 1 forced on, and defaultFlags goes through unchanged.
        SmallConsumptionWidgetContent.showResourceState(
            state,
            resource,
            content,
            onRetry,
            shouldEmbedResourceError,
            onAction,
            composer,
            zi.o_2.s0(flags or 1),
            defaultFlags
        )
    }
}
