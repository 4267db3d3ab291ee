/*
 * Lays out the device deal screens' frame as one Scaffold node. Inside it the top bar, the content
 * and the bottom bar are run in that order, and then the snackbar host of the UI state.
 */
package components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.SnackbarHost
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import state.UiState

/** The device deals screens' frame: top bar, content and snackbars. */
object DealsScaffolds {
    /**
     * A null modifier becomes the plain Modifier, and a null state leaves the snackbar host out.
     */
    @JvmStatic
    fun DealsScaffold(modifier: Modifier?, state: UiState?, topBar: Any?, bottomBar: Any?, floatingActionButton: Any?, floatingActionButtonPosition: Int,
                      isFloatingActionButtonDocked: Boolean, drawerContent: Any?, drawerGesturesEnabled: Boolean, drawerShape: Any?, drawerElevation: Float,
                      drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long, contentColor: Long,
                      content: Any?, composer: Composer?, changed: Int, changed1: Int, defaults: Int) =
        emitNode(composer!!, "Scaffold", modifier ?: Modifier) {
            runContent(topBar, null, composer)
            // The content receives PaddingValues(), which is zero on every side, so it is not
            // inset by the bars.
            runContent(content, PaddingValues(), composer)
            runContent(bottomBar, null, composer)
            state?.let { SnackbarHost(it.snackbarHostState) }
        }
}
