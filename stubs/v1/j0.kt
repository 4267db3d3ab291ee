// Stand-in for androidx.compose.ui.node.LayoutNode under the name v1.j0.
package v1

typealias j0 = androidx.compose.ui.node.LayoutNode
