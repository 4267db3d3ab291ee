package components

import androidx.compose.material.Text

/** A bottom bar tab's label; the style is not drawn. */
fun BottomBarLabel(text: String, maxLines: Int, minLines: Int) = Text(text = text, maxLines = maxLines, minLines = minLines)

/** The selected tab's label; the style is not drawn. */
fun BottomBarSelectedLabel(text: String, maxLines: Int, minLines: Int) = Text(text = text, maxLines = maxLines, minLines = minLines)
