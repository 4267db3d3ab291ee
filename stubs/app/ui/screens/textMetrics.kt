// Stand-in for the text metrics of a style at the current density under the name app.ui.screens.textMetrics.
package app.ui.screens

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import app.ui.placeholder.TextMetrics

/** The font size and line height of [style] in pixels at the current density. */
fun textMetrics(style: TextStyle): TextMetrics {
    val density = LocalDensity.current
    return TextMetrics(density.toPx(style.fontSize.packedValue), density.toPx(style.lineHeight.packedValue))
}
