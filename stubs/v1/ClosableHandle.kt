// Stands in for Compose's ContentDrawScope under the name v1.ClosableHandle: a draw scope that can draw the content it
// decorates (the renderer draws nothing).
package v1

import androidx.compose.ui.graphics.drawscope.DrawScope

interface ClosableHandle : DrawScope {
    fun drawContent()
}
