// Stand-in for androidx.compose.ui.text.TextStyle under the name app.compose.text.TextStyle.
package app.compose.text

typealias TextStyle = androidx.compose.ui.text.TextStyle
