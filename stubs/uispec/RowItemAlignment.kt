// Stand-in for androidx.compose.ui.Alignment.Vertical under the name uispec.RowItemAlignment.
package uispec

typealias RowItemAlignment = androidx.compose.ui.Alignment.Vertical
