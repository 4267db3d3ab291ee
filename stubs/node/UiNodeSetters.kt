// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.UiNodeSetters.
package node

typealias UiNodeSetters = androidx.compose.ui.node.ComposeUiNode.Companion
