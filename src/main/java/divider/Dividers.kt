/*
 * Exposes one static divider call that hands its arguments, unchanged and in the same order, to
 * ImageKt.Image.
 */
package divider

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import image.ImageKt

/** Divider lines between pieces, as [ImageKt.Image] draws them. */
object Dividers {
    @JvmStatic
    fun divider(thickness: Float, startIndent: Float, changed: Int, defaults: Int, style: Any?, composer: Composer?, modifier: Modifier?) =
        ImageKt.Image(thickness, startIndent, changed, defaults, style, composer, modifier)
}
