// Stand-in for androidx.compose.material's Scaffold in its lowered form under the minified holder kj.k0 (and a list row, T): a scaffold node
// with the top bar, the content (given no padding) and the bottom bar; drawer, colours and elevation draw nothing.
package kj

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.loweredText
import androidx.compose.material.modifierOf
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.unit.dp

object k0 {
    @JvmStatic
    fun e(
        modifier: Any?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fabPosition: Int, fabDocked: Boolean,
        drawerContent: Any?, drawerGesturesEnabled: Boolean, drawerShape: Any?, drawerElevation: Float, drawerBackgroundColor: Long,
        drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long, contentColor: Long, content: Any?,
        composer: Composer?, changed: Int, changed1: Int, defaults: Int,
    ) = emitNode(composer!!, "Scaffold", modifierOf(modifier)) {
        runContent(topBar, null, composer)
        runContent(content, PaddingValues(0.dp, 0.dp, 0.dp, 0.dp), composer)
        runContent(bottomBar, null, composer)
    }

    /** A list row in its lowered form: the [leading] content, [title], [subtitle] and the [trailing] text. */
    @JvmStatic
    fun T(
        modifier: Any?, alignment: Any?, leading: Any?, title: String, subtitle: String, trailing: String,
        composer: Composer?, changed: Int, defaults: Int,
    ) = emitNode(composer!!, "ListItem", modifierOf(modifier), text = title) {
        runContent(leading, null, composer)
        loweredText(subtitle, null, composer)
        loweredText(trailing, null, composer)
    }
}
