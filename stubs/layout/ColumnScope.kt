// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name layout.ColumnScope.
package layout

typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
