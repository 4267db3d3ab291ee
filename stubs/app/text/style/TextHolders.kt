// Stand-in for androidx.compose.ui.text.style TextAlign and TextDecoration under the names app.text.style.*Holder.
package app.text.style

typealias TextAlignHolder = androidx.compose.ui.text.style.TextAlign
typealias TextDecorationHolder = androidx.compose.ui.text.style.TextDecoration
