// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name containers.ContentScope.
package containers

typealias ContentScope = androidx.compose.foundation.layout.ColumnScope
