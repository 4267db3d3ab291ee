// Stand-in for androidx.compose.ui.text.font FontWeight and the typeface factory under the names fonts.*.
package fonts

import androidx.compose.ui.text.font.FontWeight

typealias TextWeight = FontWeight

object FontWeights {
    @JvmField val standard: FontWeight = FontWeight.Normal
    @JvmField val STRONG: FontWeight = FontWeight.Bold
}

/** Makes Android typefaces for a family name, weight and style. */
interface TypefaceFactory
