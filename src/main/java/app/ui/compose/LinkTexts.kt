package app.ui.compose

import androidx.compose.material.Text
import androidx.compose.ui.Modifier

/** A link's text; the modifier makes it clickable. */
fun LinkText(modifier: Modifier = Modifier, text: String) = Text(text, modifier)
