package components

import androidx.compose.material.loweredText
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A subtitle; the style is not drawn. */
fun SubtitleText(modifier: Modifier = Modifier, text: String) = loweredText(text, modifier, currentComposer)
