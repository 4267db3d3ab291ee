// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name nodes.NodeOperations.
package nodes

typealias NodeOperations = androidx.compose.ui.node.ComposeUiNode.Companion
