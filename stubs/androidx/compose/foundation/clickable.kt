// Stand-in for androidx.compose.foundation.clickable: the click handler and its enabled state go on the node.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.clickOf
import androidx.compose.ui.semantics.Role

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    clickOf(enabled, onClickLabel, onClick)
