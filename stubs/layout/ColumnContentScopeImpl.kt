// Stand-in for androidx.compose.foundation.layout.ColumnScopeHolder under the name layout.ColumnContentScopeImpl.
package layout

typealias ColumnContentScopeImpl = androidx.compose.foundation.layout.ColumnScopeHolder
