/*
 * A Lazy that builds its ViewModel from the producers on first access and then caches it. The
 * producers run only while the cache is empty, in the order factory, store, extras. Later reads
 * return the cached instance, and isInitialized reports whether one is cached.
 */
package androidx.lifecycle

import androidx.compose.ui.platform.PlatformDefaults
import extras.ModelExtras
import lifecyclesupport.EventRegistry
import kotlin.reflect.KClass

public class ViewModelDelegate<VM : ViewModel> @JvmOverloads public constructor(
    val viewModelClass: KClass<VM>,
    val storeProducer: () -> ViewModelStore,
    val factoryProducer: () -> ViewModelProvider.Factory,
    val extrasProducer: () -> ModelExtras = PlatformDefaults.EXTRAS
) : Lazy<VM> {
    var cached: VM? = null

    override val value: VM
        get() {
            val viewModel = cached
            return if (viewModel == null) {
                val factory = factoryProducer()
                val store = storeProducer()
                val extras = extrasProducer()
                EventRegistry(store, factory, extras).provide(viewModelClass.java).also {
                    cached = it
                }
            } else {
                viewModel
            }
        }

    override fun isInitialized(): Boolean = cached != null
}
