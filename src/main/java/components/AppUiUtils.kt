package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import images.DrawableIcons

/** Shared UI helpers. */
object AppUiUtils {
    /** The drawable [resId] with its [contentDescription], as [DrawableIcons.DrawableIcon] draws it. */
    @JvmStatic
    fun PlainButton(
        resId: Int, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, tint: Any?, composer: Composer?, changed: Int, defaults: Int,
    ) = DrawableIcons.DrawableIcon(resId, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, tint, composer, changed, defaults)
}
