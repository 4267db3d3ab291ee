// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name nodes.NodeSetters.
package nodes

typealias NodeSetters = androidx.compose.ui.node.ComposeUiNode.Companion
