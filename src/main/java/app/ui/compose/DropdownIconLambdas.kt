package app.ui.compose

import androidx.compose.material.loweredIcon
import androidx.compose.runtime.Composer

/** A dropdown's trailing icons: the menu is open, or closed. */
object DropdownIconLambdas {
    @JvmField val expandedIcon: (Composer, Int) -> Unit = { composer, _ -> loweredIcon("collapse", null, composer) }
    @JvmField val collapsedIcon: (Composer, Int) -> Unit = { composer, _ -> loweredIcon("expand", null, composer) }
}
