// Stand-in for androidx.compose.material3 Text, Button, Snackbar, SnackbarHostState, LocalContentColor: the material
// stand-ins under their material3 names.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

typealias SnackbarHostState = androidx.compose.material.SnackbarHostState
typealias SnackbarData = androidx.compose.material.SnackbarData
typealias SnackbarResult = androidx.compose.material.SnackbarResult
typealias SnackbarDuration = androidx.compose.material.SnackbarDuration

val LocalContentColor get() = androidx.compose.material.LocalContentColor

fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null, maxLines: Int = Int.MAX_VALUE, style: TextStyle = TextStyle.Default) =
    emitNode(currentComposer, "Text", modifier, text = text)

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    emitNode(currentComposer, "Button", modifier, enabled = enabled, onClick = onClick) { RowScopeInstance.content() }

fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) = androidx.compose.material.Snackbar(snackbarData, modifier)

fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: (SnackbarData) -> Unit = { Snackbar(it) }) =
    androidx.compose.material.SnackbarHost(hostState, modifier, snackbar)

/** The node constructor as the lowered code types it. */
typealias x1_2 = () -> androidx.compose.ui.node.LayoutNode

/** The light colour scheme, its colours in constructor order. */
class p_2(vararg val colors: Any?)

/** Colour scheme defaults holder. */
object q_2 {
    @JvmField val a: Any? = null
}

/** Ripple configuration defaults. */
class r0_2
