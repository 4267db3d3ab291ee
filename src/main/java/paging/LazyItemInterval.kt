package paging

/** One interval of pager items (its keys, content types and item content), under the name the pager content casts to. */
typealias LazyItemInterval = app.ui.lazylist.PagerItem
