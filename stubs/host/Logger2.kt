// Stands in for navigation-compose's internal LocalOwnersProvider and SaveableStateProvider under the renamed name host.Logger2.
package host

import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

object Logger2 {
    /** Composes [content] with [entry] as the view-model store owner (states are not saved here). */
    @JvmStatic
    fun provideEntry(entry: NavBackStackEntry, holder: SaveableStateHolder, content: Function2<*, *, *>, composer: Composer?, changed: Int) =
        CompositionLocalProvider(LocalViewModelStoreOwner.local provides entry) { runContent(content, null, composer!!) }

    /** Composes [content] (the holder keeps no states here). */
    @JvmStatic
    fun provideHolder(holder: SaveableStateHolder, content: Function2<*, *, *>, composer: Composer?, changed: Int) =
        runContent(content, null, composer!!)
}
