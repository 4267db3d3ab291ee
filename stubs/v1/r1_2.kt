// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under the minified name v1.r1_2 (u0: whether it merges
// its descendants' semantics).
package v1

interface r1_2 {
    fun u0(): Boolean
}
