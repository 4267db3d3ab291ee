package fn

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import image.ImageKt

/** A divider line, as [ImageKt.Image] draws it. */
fun drawImage(thickness: Float, startIndent: Float, changed: Int, defaults: Int, color: Any?, composer: Composer?, modifier: Modifier?) =
    ImageKt.Image(thickness, startIndent, changed, defaults, color, composer, modifier)
