// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name uinode.ComposeNodeFactory.
package uinode

typealias ComposeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion
