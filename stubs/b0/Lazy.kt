// Stand-in for androidx.compose.foundation.pager PagerState and PagerScope under the minified package b0.
package b0

typealias h0_2 = androidx.compose.foundation.pager.PagerState
typealias z_2 = androidx.compose.foundation.pager.PagerScope
typealias j0 = androidx.compose.foundation.pager.PagerState
