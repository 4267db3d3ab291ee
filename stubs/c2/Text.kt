// Stand-in for androidx.compose.ui.text classes under the minified package c2 (AnnotatedString, styles, layout result).
package c2

typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString
typealias e_2 = androidx.compose.ui.text.AnnotatedString
typealias TextStyle = androidx.compose.ui.text.TextStyle
typealias b0_2 = androidx.compose.ui.text.TextStyle
typealias SpanStyle = androidx.compose.ui.text.SpanStyle
typealias v_2 = androidx.compose.ui.text.SpanStyle
typealias ParagraphStyle = androidx.compose.ui.text.ParagraphStyle
typealias TextLayoutResult = androidx.compose.ui.text.TextLayoutResult
typealias z_2 = androidx.compose.ui.text.TextLayoutResult
