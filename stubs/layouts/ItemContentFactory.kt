// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the name layouts.ItemContentFactory:
// the content of each item, which composes the provider's item for its key.
package layouts

import androidx.compose.runtime.Composer
import lazylayout.ItemProvider

class ItemContentFactory(val saveableStateHolder: Any?, val itemProvider: () -> Any?) {
    private val contents = HashMap<Any, (Composer, Int) -> Unit>()

    /** The item's content, kept by key; it composes the item at the key's current index. */
    fun getContent(index: Int, key: Any, contentType: Any?): (Composer, Int) -> Unit = contents.getOrPut(key) {
        { composer, _ ->
            val provider = itemProvider() as ItemProvider
            val current = provider.getIndex(key)
            provider.Item(if (current >= 0) current else index, key, composer, 0)
        }
    }
}
