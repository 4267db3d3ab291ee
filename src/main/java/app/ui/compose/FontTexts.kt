package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Body text in the app's font. */
fun FontText(modifier: Modifier = Modifier, text: String, style: TextStyle = TextStyle.Default, color: Color = Color.Unspecified) =
    Text(text = text, modifier = modifier, style = style, color = color)

/** A section title in the app's font. */
fun FontTitle(modifier: Modifier = Modifier, text: String, style: TextStyle = TextStyle.Default, color: Color = Color.Unspecified) =
    Text(text = text, modifier = modifier, style = style, color = color)

/** A bulleted list: one text a line, in [list] order. */
fun FontTextList(modifier: Modifier = Modifier, list: List<String>, style: TextStyle = TextStyle.Default, color: Color = Color.Unspecified) =
    Column(modifier = modifier) { list.forEach { Text(text = "• $it", style = style, color = color) } }
