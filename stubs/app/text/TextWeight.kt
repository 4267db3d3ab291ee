// Stand-in for androidx.compose.ui.text.font.FontWeight under the renamed name app.text.TextWeight.
package app.text

typealias TextWeight = androidx.compose.ui.text.font.FontWeight
