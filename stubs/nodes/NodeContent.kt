// Stand-in for androidx.compose.ui.node.LayoutNodeHelper under the name nodes.NodeContent.
package nodes

typealias NodeContent = androidx.compose.ui.node.LayoutNodeHelper
