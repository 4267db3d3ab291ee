// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name nodes.ComposeNodeFactory.
package nodes

typealias ComposeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion
