// Stand-in for androidx.compose.ui.Modifier.Node under the minified name b1.l_2: its kind set (f), the kinds of it and
// the nodes after it (g), the next node (i) and the node it stands for (d, itself). The renderer attaches no modifier
// nodes, so a layout node's chain is a bare head with no kinds.
package b1

open class l_2 {
    @JvmField var f: Int = 0
    @JvmField var g: Int = 0
    @JvmField var i: l_2? = null
    @JvmField val d: l_2 = this
}
