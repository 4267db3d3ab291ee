package app.ui.compose

import androidx.compose.ui.text.AnnotatedString
import com.miletec.apps.ui.utils.SubstringSpanStyle
import textstyle.createAnnotatedText

/** The text with each of [spans] applied where its substring appears. */
fun String.formatAndFormat(spans: List<SubstringSpanStyle>): AnnotatedString = createAnnotatedText(spans)

/** The same, with the text as an argument. */
fun styledText(text: String, spans: List<SubstringSpanStyle>): AnnotatedString = text.createAnnotatedText(spans)

/** The same, as the home consumptions call it. */
fun String.asAnnotatedString(spans: List<SubstringSpanStyle>): AnnotatedString = createAnnotatedText(spans)
