package com.miletec.apps.domain.libraries

import app.libraries.AppLibrary
import mini.Resource
import mini.State
import resource.idle

/**
 * Defaults are a null list and an idle task, so the first load request is never skipped.
 */
data class LibrariesState(
    val libraries: List<AppLibrary>? = null,
    val librariesTask: Resource<Any?> = Resource.idle()
) : State {
    // The library list is masked in the string form
    override fun toString(): String = "LibrariesState(libraries=\u2588\u2588, librariesTask=$librariesTask)"
}
