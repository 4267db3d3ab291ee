/*
 * Turns a libraries domain state into a resource: its view data when the task succeeded, one built
 * from the extracted exception when it failed, and Resource.c() in any other state.
 */
package ui.libraries

import com.miletec.apps.domain.libraries.LibrariesState
import mini.Resource
import ui.usernotifications.extractException

suspend fun LibrariesStateMapper(librariesState: LibrariesState): Resource<*> =
    with(librariesState) {
        // Success is checked first, so a task that reports both success and failure takes the
        // success branch.
        when {
            librariesTask.isSuccess() -> {
                // On success libraries is asserted non-null, and a null list throws
                // NullPointerException here.
                val viewData = LibrariesViewData(libraries!!)
                Resource(viewData)
            }
            librariesTask.isFailure() -> {
                val exception = extractException(librariesTask)
                Resource.b(exception)
            }
            else -> Resource.c()
        }
    }
