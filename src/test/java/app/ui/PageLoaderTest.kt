/*
 * Queues two messages on one PageLoader from coroutines started on the unconfined dispatcher, so
 * each coroutine runs until it suspends waiting for its message to end. The test then plays the
 * host: it reads the shown message from state and ends it, first by dismissing and then by
 * performing the action. It checks that each load returns the matching SnackbarResult while the
 * next one waits its turn.
 */
package app.ui

import androidx.compose.material.SnackbarResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The screens' messages (logout error, payment method renamed or deleted) show one at a time. */
class PageLoaderTest {

    /**
     * The timeout turns a load that never resumes into a test failure instead of a hang.
     */
    @Test(timeout = 5000)
    fun aSecondMessageWaitsUntilTheFirstEndsAndEachLoadReturnsHowItsMessageEnded() = runBlocking {
        val loader = PageLoader()
        // Unconfined runs each load eagerly up to its first suspension, so the first message is
        // already in state before the second load starts.
        val first = async(Dispatchers.Unconfined) { PageLoader.loadShort(loader, "Saved") }
        val second = async(Dispatchers.Unconfined) { loader.load("Deleted", "Undo", LoadMode.Long) }

        val shown = loader.state.value!!
        assertEquals("Saved", shown.message)
        assertEquals(LoadMode.Short, shown.duration)
        shown.dismiss()
        assertEquals(SnackbarResult.Dismissed, first.await())

        val next = loader.state.value!!
        assertEquals("Deleted", next.message)
        assertEquals("Undo", next.actionLabel)
        next.performAction()
        assertEquals(SnackbarResult.ActionPerformed, second.await())
        // Once both messages have ended, the state is cleared back to null.
        assertNull(loader.state.value)
    }
}
