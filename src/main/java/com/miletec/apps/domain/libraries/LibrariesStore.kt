/*
 * Keeps the libraries list and its load status, starting loads through the injected controller and
 * storing what LibrariesLoadedAction later delivers.
 */
package com.miletec.apps.domain.libraries

import app.libraries.LibrariesController
import app.libraries.LibrariesLoader
import kotlinx.coroutines.launch
import mini.Resource
import mini.Store
import resource.loading

class LibrariesStore(private val librariesController: LibrariesController) :
    Store<LibrariesState>() {

    fun loadLibraries(action: LoadLibrariesAction) {
        // Skips requests while a load is running, so repeated dispatches start only one load.
        if (state.librariesTask.isLoading()) {
            return
        }
        state = state.copy(
            librariesTask = Resource.loading(),
        )
        // The cast requires the injected controller to also be a LibrariesLoader, or it throws.
        val librariesController = this.librariesController as LibrariesLoader
        librariesController.supervisorScope.launch {
            librariesController.loadLibraries()
        }
    }

    fun onLibrariesLoaded(action: LibrariesLoadedAction) {
        state = state.copy(action.libraries, action.task)
    }

}
