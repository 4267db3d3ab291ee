// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.ui.node.UiNode.
package app.ui.node

typealias UiNode = androidx.compose.ui.node.ComposeUiNode.Companion
