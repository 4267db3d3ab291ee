// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name nodes.UiNodeHolder.
package nodes

typealias UiNodeHolder = androidx.compose.ui.node.ComposeUiNode.Companion
