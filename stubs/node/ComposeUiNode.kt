// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.ComposeUiNode.
package node

typealias ComposeUiNode = androidx.compose.ui.node.ComposeUiNode
