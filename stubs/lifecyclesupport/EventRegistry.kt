// Stands in for two renamed lifecycle helpers: a service's lifecycle dispatcher and ViewModelProvider (served).
package lifecyclesupport

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

class EventRegistry private constructor(
    private val registry: LifecycleRegistry?,
    private val provider: ViewModelProvider?,
) {
    constructor(owner: LifecycleOwner) : this(LifecycleRegistry(owner), null)

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) :
        this(null, ViewModelProvider(store, factory, extras))

    /**
     * lifecycle and handleEvent need the owner constructor, and provide needs the ViewModelStore
     * constructor.
     */
    val lifecycle: Lifecycle
        get() = registry!!

    fun handleEvent(event: Lifecycle.Event) = registry!!.handleLifecycleEvent(event)

    fun <T : ViewModel> provide(modelClass: Class<T>): T = provider!!.get(modelClass)
}
