// Stand-in for androidx.compose.ui.text.font FontFamily and FontWeight under the minified package h2.
package h2

typealias FontFamily = androidx.compose.ui.text.font.FontFamily
typealias FontWeight = androidx.compose.ui.text.font.FontWeight
typealias d0_2 = androidx.compose.ui.text.font.FontWeight
