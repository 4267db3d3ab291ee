/*
 * Lays out the payment methods screen as one Scaffold node: the top bar first, then the content,
 * then the panel state's snackbar host.
 */
package app.paymentmethods

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.SnackbarHost
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode
import app.ui.PanelState
import mini.Resource

/** The payment methods' frame: its [topBar], then its [content] with the loaded [resource], and its snackbars. */
object PaymentMethodsScaffold {
    @JvmStatic
    fun content(state: PanelState, resource: Resource<Any?>, topBar: Any?, action1: Any?, action2: Any?,
                content: Any?, action3: Any?, callback1: Any?, callback2: Any?, action4: Any?,
                callback3: Any?, callback4: Any?, action5: Any?, action6: Any?,
                composer: Composer?, changed: Int, changed1: Int, defaults: Int) =
        emitNode(composer!!, "Scaffold") {
            // The top bar slot runs with null in place of padding.
            runContent(topBar, null, composer)
            // PaddingValues() with no arguments is zero padding, so the content gets no inset.
            runContent(content, PaddingValues(), composer)
            // Snackbars shown through the panel state appear inside this frame.
            SnackbarHost(state.snackbarHostState)
        }
}
