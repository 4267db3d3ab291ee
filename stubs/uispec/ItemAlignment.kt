// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name uispec.ItemAlignment.
package uispec

typealias ItemAlignment = androidx.compose.ui.Alignment.Horizontal
