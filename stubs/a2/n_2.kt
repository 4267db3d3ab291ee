// Stand-in for androidx.compose.ui.semantics.SemanticsNode under the minified name a2.n_2: the semantics modifier node
// it comes from, whether merging is on, its layout node and its own (unmerged) configuration.
package a2

class n_2(
    @JvmField val a: b1.l_2,
    @JvmField val b: Boolean,
    @JvmField val c: androidx.compose.ui.node.LayoutNode,
    @JvmField val d: androidx.compose.ui.semantics.SemanticsPropertyReceiver,
)
