// Stand-in for androidx.compose.ui.node.LayoutNode under the minified name a_2.
package androidx.compose.ui.node

typealias a_2 = LayoutNode
