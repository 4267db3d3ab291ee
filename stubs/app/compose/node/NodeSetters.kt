// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.compose.node.NodeSetters.
package app.compose.node

typealias NodeSetters = androidx.compose.ui.node.ComposeUiNode.Companion
