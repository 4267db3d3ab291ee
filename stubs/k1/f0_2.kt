// Stand-in for androidx.compose.ui.node.NodeSetter under the name k1.f0_2.
package k1

typealias f0_2 = androidx.compose.ui.node.NodeSetter
