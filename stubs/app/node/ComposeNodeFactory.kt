// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.node.ComposeNodeFactory.
package app.node

typealias ComposeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion
