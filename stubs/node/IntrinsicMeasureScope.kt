// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under the name node.IntrinsicMeasureScope.
package node

typealias IntrinsicMeasureScope = androidx.compose.ui.layout.IntrinsicMeasureScope
