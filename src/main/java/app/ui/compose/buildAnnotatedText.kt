package app.ui.compose

import androidx.compose.ui.text.AnnotatedString
import com.miletec.apps.ui.utils.SubstringSpanStyle
import textstyle.createAnnotatedText

/** [text] with each span's style over its substring, as String.createAnnotatedText builds it. */
fun buildAnnotatedText(text: String, spans: List<SubstringSpanStyle>): AnnotatedString = text.createAnnotatedText(spans)
