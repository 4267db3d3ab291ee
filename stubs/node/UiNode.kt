// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.UiNode.
package node

typealias UiNode = androidx.compose.ui.node.ComposeUiNode.Companion
