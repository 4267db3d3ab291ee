// Stand-in for androidx.compose.material3 ExposedDropdownMenuDefaults (the trailing icon) under the name app.compose.util.w0_2.
package app.compose.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode

class w0_2 {
    /** The trailing icon: an icon node saying whether the menu is expanded. */
    fun v(expanded: Boolean, onIconClick: Any?, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Icon", contentDescription = if (expanded) "collapse" else "expand")

    companion object { @JvmField val j = w0_2() }
}
