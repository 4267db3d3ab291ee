// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.ui.node.ComposeNodeFactory.
package app.ui.node

typealias ComposeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion
