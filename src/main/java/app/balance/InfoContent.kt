package app.balance

import androidx.compose.material.Text
import androidx.compose.ui.text.style.TextAlign

/** An informative [text]. */
fun InfoContent(text: String, textAlign: TextAlign) = Text(text = text, textAlign = textAlign)
