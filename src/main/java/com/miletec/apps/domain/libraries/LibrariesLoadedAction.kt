package com.miletec.apps.domain.libraries

import app.libraries.AppLibrary
import mini.Action
import mini.Resource

/**
 * A null list is copied into state as-is, replacing any earlier list.
 */
@Action
data class LibrariesLoadedAction(
    val libraries: List<AppLibrary>?,
    val task: Resource<Any?>
) {
    // The library list is masked in the string form
    override fun toString(): String = "LibrariesLoadedAction(libraries=\u2588\u2588, task=$task)"
}
