// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.ComposeNodeFactory.
package node

typealias ComposeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion
