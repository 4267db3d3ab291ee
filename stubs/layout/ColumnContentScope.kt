// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name layout.ColumnContentScope.
package layout

typealias ColumnContentScope = androidx.compose.foundation.layout.ColumnScope
