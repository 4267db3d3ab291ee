// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name layout.ColumnContentScope.
package layout

typealias ColumnContentScope = androidx.compose.foundation.layout.ColumnScope

/** The layout settings a composition local starts with (nothing is laid out). */
class LayoutConfig
