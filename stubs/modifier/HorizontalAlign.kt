// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name modifier.HorizontalAlign.
package modifier

typealias HorizontalAlign = androidx.compose.ui.Alignment.Horizontal
