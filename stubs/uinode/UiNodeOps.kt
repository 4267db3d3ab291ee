// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name uinode.UiNodeOps.
package uinode

typealias UiNodeOps = androidx.compose.ui.node.ComposeUiNode.Companion
