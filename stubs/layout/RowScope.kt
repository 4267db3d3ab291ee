// Stand-in for androidx.compose.foundation.layout.RowScope under the name layout.RowScope.
package layout

typealias RowScope = androidx.compose.foundation.layout.RowScope
