package typography

import androidx.compose.material.Text
import androidx.compose.ui.Modifier

/** A screen's title line. */
fun TitleText(modifier: Modifier = Modifier, text: String) = Text(text, modifier)

/** Running text of a screen. */
fun BodyText(modifier: Modifier = Modifier, text: String) = Text(text, modifier)

/** A value the text around it points at, such as the login a message was sent to. */
fun HighlightedText(modifier: Modifier = Modifier, text: String) = Text(text, modifier)
