package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

/** Publishes one [PageState] at a time in [state]; callers wait on [mutex] for their turn. */
class PageLoader {
    val mutex: Mutex = Mutex()
    val state: MutableState<PageState?> = mutableStateOf(null)

    /** Publishes a [PageState] for [key] and suspends until its continuation is resumed; the state is cleared afterwards. */
    suspend fun load(key: String, tag: String?, mode: LoadMode): Any? {
        // Only one load runs at a time. Later callers suspend here until the current one finishes.
        mutex.lock()
        try {
            return try {
                // Returns whatever value resumes the published continuation. Cancellation
                // propagates after cleanup.
                suspendCancellableCoroutine<Any?> { continuation ->
                    state.value = PageState(key, tag, mode, continuation)
                }
            } finally {
                // The state is cleared on resume, failure or cancellation. This happens before
                // unlocking so it cannot overwrite the next caller's state.
                state.value = null
            }
        } finally {
            mutex.unlock()
        }
    }

    companion object {
        /** Loads [key] on [loader] without a tag and with [LoadMode.Short]. */
        @JvmStatic
        suspend fun loadShort(loader: PageLoader, key: String): Any? {
            return loader.load(key, null, LoadMode.Short)
        }
    }
}
