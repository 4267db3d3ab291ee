package app.ui.compose

import androidx.compose.material.loweredIcon
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

/** Rows of the account and plan screens. */
object LogoutButton {
    /** A service row: its icon, its title, then each detail line under it. */
    @JvmStatic
    fun ServiceRow(
        modifier: Modifier, iconRes: Int, tint: Long, title: String, subtitle: String?, details: Array<out Any?>,
        composer: Composer?, changed: Int, defaults: Int,
    ) = emitNode(composer!!, "Row", modifier) {
        loweredIcon(null, null, composer)
        loweredText(title, null, composer)
        subtitle?.let { loweredText(it, null, composer) }
        for (detail in details) if (detail != null) loweredText(detail, null, composer)
    }
}
