// Stand-in for androidx.compose.ui.Alignment.Vertical under the name modifier.VerticalAlign.
package modifier

typealias VerticalAlign = androidx.compose.ui.Alignment.Vertical
