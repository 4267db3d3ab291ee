// Stand-in for material's Divider under the name app.ui.image.ImageKt: drawing only, so it adds nothing to the screen's text.
package app.ui.image

import androidx.compose.runtime.Composer

object ImageKt {
    @JvmStatic fun Divider(thickness: Float, startIndent: Float, changed: Int, defaults: Int, color: Any?, composer: Composer?, modifier: Any?) {}
}
