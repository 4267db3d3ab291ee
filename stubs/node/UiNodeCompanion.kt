// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.UiNodeCompanion.
package node

typealias UiNodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion
