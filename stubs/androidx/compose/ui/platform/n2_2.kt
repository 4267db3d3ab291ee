// Stand-in for the compose view's pooling-container listener under the minified name n2_2: customview's
// PoolingContainerListener (served).
package androidx.compose.ui.platform

typealias n2_2 = androidx.customview.poolingcontainer.PoolingContainerListener
