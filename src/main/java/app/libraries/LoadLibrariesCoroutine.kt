package app.libraries

import com.miletec.apps.domain.libraries.LibrariesLoadedAction
import app.compose.util.applyContext
import fp.emptySuccess
import fp.failureOf
import app.ui.compose.toAppLibrary
import mini.Resource
import p0.SortOrderComparator
import app.licenses.LibraryListBuilder

/**
 * Reads the bundled library list, sorts and maps it, and dispatches the result.
 * Any failure is mapped by the server error manager and dispatched as a failed resource.
 */
class LoadLibrariesCoroutine(
    private val owner: LibrariesLoader,
) {
    /**
     * Sorts with SortOrderComparator before mapping each entry to AppLibrary.
     */
    suspend operator fun invoke() {
        try {
            val libsBuilder = LibraryListBuilder()
            applyContext(libsBuilder, owner.context)
            val libs = libsBuilder
                .build()
                .libraries
                .sortedWith(SortOrderComparator(10))
                .map { it.toAppLibrary() }
            val action = LibrariesLoadedAction(
                libs,
                Resource.emptySuccess(),
            )
            // Dispatch sits inside the try, so an exception thrown here also ends in a failure
            // dispatch.
            owner.dispatcher.dispatch(action)
        } catch (e: Exception) {
            val api2233Exception = owner
                .serverErrorManager
                .mapException(e)
            // On failure the library list is null and only the mapped error is carried.
            val action = LibrariesLoadedAction(
                null,
                Resource.failureOf(api2233Exception),
            )
            owner.dispatcher.dispatch(action)
        }
    }
}
