// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name drawing.CanvasDrawScope.
package drawing

typealias CanvasDrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
