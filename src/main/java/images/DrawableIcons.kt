package images

import androidx.compose.material.loweredIcon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Pictures drawn from the app's drawables. */
object DrawableIcons {
    /** The drawable [resId] with its [contentDescription]; size, alignment, scale, alpha and tint are styling. */
    @JvmStatic
    fun DrawableIcon(
        resId: Int, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, tint: Any?, composer: Composer?, changed: Int, defaults: Int,
    ) = loweredIcon(contentDescription, modifier, composer)
}
