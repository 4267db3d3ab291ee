// Stands in for Compose's DrawScope under the name i1.DrawArea.
package i1

typealias DrawArea = androidx.compose.ui.graphics.drawscope.DrawScope
