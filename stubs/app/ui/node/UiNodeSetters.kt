// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.ui.node.UiNodeSetters.
package app.ui.node

typealias UiNodeSetters = androidx.compose.ui.node.ComposeUiNode.Companion
