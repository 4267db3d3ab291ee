// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name uinode.UiNode.
package uinode

typealias UiNode = androidx.compose.ui.node.ComposeUiNode.Companion
