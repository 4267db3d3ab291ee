// Stand-in for androidx.compose.foundation.lazy.grid LazyGridItemProvider under the name lazygrid.GridItemProvider.
package lazygrid

typealias GridItemProvider = lazylayout.ItemProvider
