// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeProperties.
package node

typealias NodeProperties = androidx.compose.ui.node.ComposeUiNode.Companion
