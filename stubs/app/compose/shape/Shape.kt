// Stand-in for androidx.compose.ui.graphics.Shape under the name app.compose.shape.Shape.
package app.compose.shape

typealias Shape = androidx.compose.ui.graphics.Shape
