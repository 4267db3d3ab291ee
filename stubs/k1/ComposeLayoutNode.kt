// Stand-in for androidx.compose.ui.node.NodeSetter under the name k1.ComposeLayoutNode.
package k1

typealias ComposeLayoutNode = androidx.compose.ui.node.NodeSetter
