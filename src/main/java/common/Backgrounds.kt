package common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A screen's background: drawing only, so the renderer adds nothing. */
object Backgrounds {
    @JvmStatic
    fun draw(modifier: Modifier?, color: Any?, shape: Any?, composer: Composer?, changed: Int, defaults: Int) {}
}
