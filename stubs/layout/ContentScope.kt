// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name layout.ContentScope.
package layout

typealias ContentScope = androidx.compose.foundation.layout.ColumnScope
