// Stand-in for androidx.compose.foundation.lazy LazyItemScope and LazyListScope under the names app.ui.lazylist.*.
package app.ui.lazylist

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
typealias LazyColumnScope = androidx.compose.foundation.lazy.LazyListScope
