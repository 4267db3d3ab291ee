package image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Lines and shapes drawn between pieces. */
object ImageKt {
    /** A divider line of [color]; it is drawing only, so it adds nothing to the screen's text. */
    @JvmStatic
    fun Image(thickness: Float, startIndent: Float, changed: Int, defaults: Int, color: Any?, composer: Composer?, modifier: Modifier?) {}
}
