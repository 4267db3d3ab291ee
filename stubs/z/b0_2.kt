// Stand-in for androidx.compose.foundation.lazy.LazyListState under the minified name z.b0_2.
package z

typealias b0_2 = androidx.compose.foundation.lazy.LazyListState
