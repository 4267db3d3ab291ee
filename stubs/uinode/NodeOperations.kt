// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name uinode.NodeOperations.
package uinode

typealias NodeOperations = androidx.compose.ui.node.ComposeUiNode.Companion
