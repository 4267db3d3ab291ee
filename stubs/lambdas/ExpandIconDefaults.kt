// Stands in for material's ExposedDropdownMenuDefaults (its TrailingIcon, lowered) under the renamed name lambdas.ExpandIconDefaults.
package lambdas

import androidx.compose.material.loweredIcon
import androidx.compose.material.loweredIconButton
import androidx.compose.runtime.Composer

class ExpandIconDefaults private constructor() {
    /** The drop-down arrow; a tap calls [onIconClick]. */
    fun trailingIcon(expanded: Boolean, onIconClick: Function0<*>, composer: Composer?, changed: Int, defaults: Int) =
        loweredIconButton(onIconClick, null, true, { loweredIcon(if (expanded) "Collapse" else "ArrowDropDown", null, composer) }, composer)

    companion object {
        @JvmField val instance = ExpandIconDefaults()
    }
}
