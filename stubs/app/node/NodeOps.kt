// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.node.NodeOps.
package app.node

typealias NodeOps = androidx.compose.ui.node.ComposeUiNode.Companion
