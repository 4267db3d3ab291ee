// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name v1.i_2.
package v1

typealias i_2 = androidx.compose.ui.node.ComposeUiNode.Companion
