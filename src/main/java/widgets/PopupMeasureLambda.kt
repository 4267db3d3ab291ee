package widgets

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import popup.PopupAnchor
import popup.PopupHostView
import unit.Direction

/** Measure policy of a popup's anchor (kind 2): it records the parent's layout direction and takes no room. */
class PopupMeasureLambda(
    val kind: Int,
    override val host: PopupHostView,
    val layoutDirection: Direction,
) : MeasurePolicy, PopupAnchor {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Long): MeasureResult {
        host.parentLayoutDirection = layoutDirection
        return layout(0, 0, emptyMap<Any, Any>(), {})
    }
}
