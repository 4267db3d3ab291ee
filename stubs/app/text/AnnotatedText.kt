// Stand-in for androidx.compose.ui.text AnnotatedString and the style value holders under the names app.text.*.
package app.text

typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString
/** FontStyle (normal 0, italic 1) as the lowered text call passes it. */
typealias FontWeightHolder = androidx.compose.ui.text.font.FontStyle
/** FontFamily as the lowered text call passes it. */
typealias ParagraphStyleHolder = androidx.compose.ui.text.font.FontFamily
