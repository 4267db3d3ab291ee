// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (needs the renderer stand-in).
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

object LocalViewModelStoreOwner {
    @JvmField
    val local = compositionLocalOf<ViewModelStoreOwner?> { null }

    /** The provided owner, else the one of the view that hosts the composition. */
    val current: ViewModelStoreOwner?
        get() = current(currentComposer)

    fun current(composer: Composer): ViewModelStoreOwner? =
        composer.consume(local) ?: composer.consume(LocalView).findViewTreeViewModelStoreOwner()

    infix fun provides(owner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> = local provides owner
}
