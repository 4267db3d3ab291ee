/*
 * Drives the libraries screen. setup first requests a library load, but only when the store holds
 * none. It then builds a flow from librariesStore with LibrariesStateMapper and collects it on the
 * UI scope, handing each Resource to LibrariesResourceObserver along with this view model.
 */
package com.miletec.apps.ui.privatearea.libraries

import app.ui.compose.FlowBuilders
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.libraries.LibrariesStore
import com.miletec.apps.domain.libraries.LoadLibrariesAction
import com.miletec.apps.ui.base.BaseViewModel
import dispatch.ActionDispatcher
import mini.Resource
import ui.libraries.LibrariesResourceObserver
import ui.libraries.LibrariesStateMapper
import ui.libraries.LibrariesViewData

class LibrariesViewModel(
    private val librariesStore: LibrariesStore,
    private val dispatcher: ActionDispatcher,
) : BaseViewModel<Resource<LibrariesViewData>>() {

    fun loadLibraries() {
        // A null list means nothing is loaded yet, so only null triggers the action. An empty,
        // non-null list is kept as is and is not reloaded.
        if (librariesStore.state.libraries == null) {
            dispatchOnUi(dispatcher, LoadLibrariesAction)
        }
    }

    fun setup() {
        loadLibraries()
        val s = i4_2.X0(i4_2.y0(librariesStore, false, 3), ::LibrariesStateMapper)
        val observer: suspend (Resource<*>) -> Unit = { LibrariesResourceObserver(it, this) }
        launchOnUi(
            FlowBuilders.collectIn(s, observer)
        )
    }
}
