/*
 * Offers three static names, horizontal, Divider and HorizontalLine, that each pass their seven
 * arguments unchanged and in order to ImageKt.Image, so all three draw the same way.
 */
package dividers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import image.ImageKt

/** Divider lines between pieces, as [ImageKt.Image] draws them. */
object Dividers {
    @JvmStatic
    fun horizontal(thickness: Float, startIndent: Float, changed: Int, defaults: Int, color: Any?, composer: Composer?, modifier: Modifier?) =
        ImageKt.Image(thickness, startIndent, changed, defaults, color, composer, modifier)

    /**
     * Identical to horizontal argument for argument; either name gives the same result.
     */
    @JvmStatic
    fun Divider(thickness: Float, startIndent: Float, changed: Int, defaults: Int, color: Any?, composer: Composer?, modifier: Modifier?) =
        ImageKt.Image(thickness, startIndent, changed, defaults, color, composer, modifier)

    @JvmStatic
    fun HorizontalLine(thickness: Float, startIndent: Float, changed: Int, defaults: Int, color: Any?, composer: Composer?, modifier: Modifier?) =
        ImageKt.Image(thickness, startIndent, changed, defaults, color, composer, modifier)
}
