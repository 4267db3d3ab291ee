// Stand-in for androidx.compose.foundation.layout.RowScopeHolder under the name foundation.RowScopes.
package foundation

typealias RowScopes = androidx.compose.foundation.layout.RowScopeHolder
