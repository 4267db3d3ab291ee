/*
 * Styles text by locating every occurrence of each span's substring.
 */
package textstyle

import androidx.compose.ui.text.AnnotatedString
import com.miletec.apps.ui.utils.SubstringSpanStyle

/** This text with each span's style over every place its substring occurs. */
fun String.createAnnotatedText(spans: List<SubstringSpanStyle>): AnnotatedString {
    val ranges = ArrayList<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>()
    for (span in spans) {
        // An empty substring matches at every index and never advances, so the loop would not end.
        if (span.substring.isEmpty()) continue
        var start = indexOf(span.substring)
        while (start >= 0) {
            ranges += AnnotatedString.Range(span.spanStyle, start, start + span.substring.length)
            // Resuming past the match keeps ranges apart: "aaa" with "aa" yields only the range 0
            // to 2.
            start = indexOf(span.substring, start + span.substring.length)
        }
    }
    return AnnotatedString(this, ranges)
}
