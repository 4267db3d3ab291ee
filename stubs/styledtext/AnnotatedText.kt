// Stand-in for androidx.compose.ui.text.AnnotatedString under the name styledtext.AnnotatedText.
package styledtext

typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString
