// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name v1.ComposeNodeFactory.
package v1

typealias ComposeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion
