package app.ui.compose

import androidx.compose.material.loweredIcon
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The drawable [resId] as an icon with its [contentDescription]; size and [tint] are styling. */
@Composable
fun DrawableIcon(resId: Int, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    loweredIcon(contentDescription, modifier, currentComposer)

/** The label of a button. */
@Composable
fun ButtonText(text: String, modifier: Modifier = Modifier) = loweredText(text, modifier, currentComposer)
