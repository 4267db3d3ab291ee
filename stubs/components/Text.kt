// Stand-in for androidx.compose.material Text under the name components.Text.
package components

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * Ignores color, textAlign, style, maxLines, which Compose's Text applies.
 */
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null, style: TextStyle = TextStyle.Default, maxLines: Int = Int.MAX_VALUE) =
    emitNode(currentComposer, "Text", modifier, text = text)
