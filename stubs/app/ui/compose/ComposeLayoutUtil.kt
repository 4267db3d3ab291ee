// Stand-in for Updater.set and a lowered Divider under the name app.ui.compose.ComposeLayoutUtil.
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UpdaterNames

object ComposeLayoutUtil : UpdaterNames() {
    /** A divider line: it shows nothing the screen print needs. */
    fun divider(thickness: Float, startIndent: Float, changed: Int, defaults: Int, color: Any?, composer: Composer?, modifier: Any?) {}
}
