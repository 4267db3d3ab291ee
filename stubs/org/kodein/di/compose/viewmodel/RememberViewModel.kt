// Stands in for Kodein's Compose view-model helper (kodein-di-framework-compose, not served): the view model comes from the DI in force.
package org.kodein.di.compose.viewmodel

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.kodein.di.DI
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.type.generic

/**
 * The VM of the nearest view-model store owner (a route's back-stack entry, else the activity), created
 * through the DI in force: Kodein's binding for VM (and [tag]) builds it. The app binds each view
 * model under its simple class name (ViewModelBindings), so that is the tag when none is given.
 */
inline fun <reified VM : ViewModel> rememberViewModel(tag: Any? = VM::class.java.simpleName): Lazy<VM> {
    val di = localDI()
    val owner = currentComposer.consume(LocalViewModelStoreOwner.local)
        ?: viewModelStoreOwner(currentComposer.consume(LocalContext))
    return remember(owner, di, tag) {
        lazy { ViewModelProvider(owner, KodeinViewModelFactory(di, generic<VM>(), tag))[VM::class.java] }
    }
}

fun viewModelStoreOwner(context: Context): ViewModelStoreOwner {
    var current: Context? = context
    while (current != null) {
        if (current is ViewModelStoreOwner) return current
        current = (current as? ContextWrapper)?.baseContext
    }
    throw IllegalStateException("No ViewModelStoreOwner was found for $context")
}

class KodeinViewModelFactory<VM : ViewModel>(
    private val di: DI,
    private val type: org.kodein.type.TypeToken<VM>,
    private val tag: Any?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = di.direct.Instance(type, tag) as T
}
