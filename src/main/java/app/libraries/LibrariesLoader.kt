package app.libraries

import android.content.Context
import fp.ActionDispatcher
import app.base.ScopedJobOwner
import auth.errors.ErrorMapper

/**
 * Holds the context, error mapper and dispatcher that LoadLibrariesCoroutine reads.
 */
class LibrariesLoader(
    val context: Context,
    val serverErrorManager: ErrorMapper,
    val dispatcher: ActionDispatcher,
) : ScopedJobOwner(),
    LibrariesLoaderInterface {
    /** Reads, sorts and maps the bundled library list and dispatches the result. */
    suspend fun loadLibraries() = LoadLibrariesCoroutine(this)()
}
