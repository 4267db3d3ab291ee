/*
 * Both entry points style a string by passing its substring span styles to substringSpanStyles,
 * which produces an AnnotatedString.
 */
package app.spans

import androidx.compose.ui.text.AnnotatedString
import app.text.substringSpanStyles
import com.miletec.apps.ui.utils.SubstringSpanStyle

fun String.annotateSequence(styles: List<SubstringSpanStyle>): AnnotatedString = substringSpanStyles(styles)

object SpanTexts {
    fun styled(text: String, styles: List<SubstringSpanStyle>): AnnotatedString = text.substringSpanStyles(styles)
}
