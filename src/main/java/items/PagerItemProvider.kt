package items

/** The pager's item provider, under the name the pager content lambda casts to. */
typealias PagerItemProvider = app.ui.lazylist.LazyItemProvider
