// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeSetters.
package node

typealias NodeSetters = androidx.compose.ui.node.ComposeUiNode.Companion
