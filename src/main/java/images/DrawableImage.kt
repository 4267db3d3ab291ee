package images

import androidx.compose.material.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** The drawable [resId] with its [contentDescription]. */
fun DrawableImage(resId: Int, contentDescription: String?, modifier: Modifier? = null) =
    Icon(painterResource(resId), contentDescription, modifier ?: Modifier)
