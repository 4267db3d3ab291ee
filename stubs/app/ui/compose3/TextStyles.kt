// Stand-in for androidx.compose.ui.text TextStyle under the minified name app.ui.compose3.b0_2.
package app.ui.compose3

typealias b0_2 = androidx.compose.ui.text.TextStyle
