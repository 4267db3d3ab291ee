// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.ComposeUiNodes.
package node

typealias ComposeUiNodes = androidx.compose.ui.node.ComposeUiNode.Companion
