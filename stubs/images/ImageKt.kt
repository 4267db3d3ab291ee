// Stand-in for material's Divider under the name images.ImageKt (lowered: thickness, indent, flags, colour, composer,
// modifier); hands on to the divider the build already has.
package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ImageKt {
    @JvmStatic fun image(thickness: Float, startIndent: Float, changed: Int, defaults: Int, color: Any?, composer: Composer?, modifier: Modifier?) =
        image.ImageKt.Image(thickness, startIndent, changed, defaults, color, composer, modifier)
}
