// Stand-in for androidx.compose.foundation.gestures names under the package gestures (Orientation, fling, selectable).
package gestures

import androidx.compose.ui.Modifier
import androidx.compose.ui.clickOf

typealias Orientation = androidx.compose.foundation.gestures.Orientation
typealias FlingSpec = androidx.compose.foundation.gestures.FlingBehavior

object Selectables {
    /** Modifier.selectable: a click handler marked with its selected state. */
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Function0<Unit>): Modifier =
        modifier.clickOf(enabled, null, onClick).then(androidx.compose.ui.SemanticsElement(mapOf("selected" to selected)))
}

/** Reports a sheet's height to [sheetState] when the layout measures it (nothing is measured here). */
class SheetSizeListener(@JvmField val sheetState: Any?, @JvmField val onSizeChanged: Any?, @JvmField val maxHeight: Float) : (Any?) -> Unit {
    override fun invoke(size: Any?) {}
}
