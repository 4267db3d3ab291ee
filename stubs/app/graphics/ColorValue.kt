// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the name app.graphics.ColorValue.
package app.graphics

typealias ColorValue = androidx.compose.ui.graphics.Color
