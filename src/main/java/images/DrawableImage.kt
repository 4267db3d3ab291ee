package images

import androidx.compose.material.loweredIcon
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The drawable [resId] with its [contentDescription]. */
fun DrawableImage(resId: Int, contentDescription: String?, modifier: Modifier? = null) =
    loweredIcon(contentDescription, modifier, currentComposer)
