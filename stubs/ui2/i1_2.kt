// Stand-in for foundation-layout RowScopeInstance under the minified name ui2.i1_2.
package ui2

object i1_2 {
    @JvmField val a: androidx.compose.foundation.layout.RowScope = androidx.compose.foundation.layout.RowScopeInstance
}
