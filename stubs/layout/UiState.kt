// Stand-in for androidx.compose.foundation.layout.ColumnPolicies under the name layout.UiState.
package layout

typealias UiState = androidx.compose.foundation.layout.ColumnPolicies
