// Stand-in for androidx.compose.foundation.layout.RowScopeHolder under the name layout.RowScopeInstance.
package layout

typealias RowScopeInstance = androidx.compose.foundation.layout.RowScopeHolder
