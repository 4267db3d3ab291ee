package app.ui

import androidx.compose.material.SnackbarResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** How long a [PageState] message stays. */
enum class LoadMode { Short, Long, Indefinite }

/**
 * The message a [PageLoader] shows, with its action label and how long it stays; the load waiting on it ends when it is
 * dismissed or its action is taken.
 */
class PageState(
    val message: String,
    val actionLabel: String?,
    val duration: LoadMode,
    private val continuation: CancellableContinuation<Any?>
) {
    fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }

    fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }
}

/** An entry of a list, shown by its label. */
open class ListEntry(val label: String)
