// Stand-in for androidx.compose.foundation.lazy LazyListState and pager scope/state under the minified package b0.
package b0

typealias h0_2 = androidx.compose.foundation.lazy.LazyListState
typealias z_2 = androidx.compose.foundation.pager.PagerScope
typealias j0 = androidx.compose.foundation.pager.PagerState
