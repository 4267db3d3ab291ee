/*
 * Holds the library list that LibrariesStateMapper wraps in a Resource on success.
 */
package ui.libraries

import app.libraries.AppLibrary

data class LibrariesViewData(
    val libraries: List<AppLibrary>
)
