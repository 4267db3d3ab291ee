// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.compose.node.ComposeNodeFactory.
package app.compose.node

typealias ComposeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion
