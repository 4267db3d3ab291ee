// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under the name app.compose.lazy.PinnedItemList.
package app.compose.lazy

typealias PinnedItemList = lazylayout.PinnedList
