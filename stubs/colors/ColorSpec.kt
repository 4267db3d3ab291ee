// Stand-in for the type of androidx.compose.ui.graphics.Color.Companion under colors.ColorSpec.
package colors

class ColorSpec
