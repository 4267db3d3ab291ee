// Stands in for foundation's PagerState under the renamed name app.compose.list.ListState.
package app.compose.list

typealias ListState = androidx.compose.foundation.pager.PagerState
