// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name b1.HorizontalAlignment.
package b1

typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
