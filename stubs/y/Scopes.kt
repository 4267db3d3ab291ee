// Stand-in for foundation-layout scopes under the minified names y.* (h1_2 RowScope, t_2 BoxWithConstraintsScope, y_2/i1_2 scope instances).
package y

typealias h1_2 = androidx.compose.foundation.layout.RowScope
typealias t_2 = androidx.compose.foundation.layout.BoxWithConstraintsScope

object y_2 {
    @JvmField val a: androidx.compose.foundation.layout.ColumnScope = androidx.compose.foundation.layout.ColumnScopeInstance
}

object i1_2 {
    @JvmField val a: androidx.compose.foundation.layout.RowScope = androidx.compose.foundation.layout.RowScopeInstance
}

typealias x_2 = androidx.compose.foundation.layout.ColumnScope
typealias i_2 = androidx.compose.foundation.layout.Arrangement.Vertical
