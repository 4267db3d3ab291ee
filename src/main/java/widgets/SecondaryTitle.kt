package widgets

import androidx.compose.material.loweredText
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A section's title; the style is not drawn. */
fun SecondaryTitle(modifier: Modifier = Modifier, text: String) = loweredText(text, modifier, currentComposer)
