package app.ui.widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.components.drawDivider

/** The line between two rows, drawn as [drawDivider] in the palette colour [color]. */
object Separators {
    @JvmStatic
    fun separator(thickness: Float, startIndent: Float, changed: Int, defaults: Int, color: Long, composer: Composer?, modifier: Modifier) =
        drawDivider(thickness, startIndent, changed, defaults, Color(color), composer, modifier)
}
