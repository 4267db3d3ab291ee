package app.widget.consumption

import com.miletec.apps.domain.widget.WidgetState
import flux.ResourceFactory
import kotlin.jvm.internal.Lambda
import mini.StateContainer

// Mode 0 reads the widget's task resource from the store; any other mode forwards the id to a callback.
class WidgetTaskResourceLambda(
    private val target: Any,
    private val widgetId: Int,
    private val mode: Int,
) : Lambda<Any>(0), () -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (mode) {
        // target must be a StateContainer holding a WidgetState, or these casts throw.
        0 -> ((target as StateContainer<*>).state as WidgetState).widgetDataTaskMap[widgetId]
            ?: ResourceFactory.empty()
        else -> {
            (target as (Int) -> Any?)(widgetId)
            // The callback's result is discarded, so this mode always returns Unit.
            Unit
        }
    }
}
