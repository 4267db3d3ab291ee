// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider marker under the name providers.ItemProvider.
package providers

interface ItemProvider
