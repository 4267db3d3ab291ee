/*
 * Checks that LibrariesViewModel gets its list through LibrariesStore and a loader over the
 * bundled data. It also checks that asking again dispatches no second load. A counter wraps the
 * load reducer, and the main looper is idled until the live data succeeds.
 */
package licenses

import android.os.Looper
import app.libraries.LibrariesLoader
import auth.errors.ErrorMapper
import com.miletec.apps.domain.libraries.LibrariesLoadedAction
import com.miletec.apps.domain.libraries.LibrariesStore
import com.miletec.apps.domain.libraries.LoadLibrariesAction
import com.miletec.apps.ui.privatearea.libraries.LibrariesViewModel
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The open-source licences as LibrariesViewModel loads them once from the bundled list through LibrariesStore. */
@RunWith(StartRunner::class)
class LibrariesViewModelTest {
    @Test
    fun theBundledLibrariesReachTheViewAndAreLoadedOnlyOnce() {
        val dispatcher = Dispatcher()
        val store = LibrariesStore(LibrariesLoader(RuntimeEnvironment.getApplication(), ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build())), dispatcher))
        // Counts each LoadLibrariesAction this dispatcher delivers.
        var loads = 0
        dispatcher.register(LoadLibrariesAction::class) { loads++; store.loadLibraries(it) }
        dispatcher.register(LibrariesLoadedAction::class) { store.onLibrariesLoaded(it) }
        val viewModel = LibrariesViewModel(store, dispatcher)

        viewModel.setup()
        // Waits at most 20 seconds, idling the main looper every 10 ms.
        val end = System.currentTimeMillis() + 20_000
        while (viewModel.liveData.value?.isSuccess != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        val libraries = viewModel.liveData.value!!.getOrNull()!!.libraries
        assertTrue(libraries.isNotEmpty())
        assertEquals(store.state.libraries, libraries)

        // A second request after a successful load must not dispatch another LoadLibrariesAction,
        // so loads stays at 1.
        viewModel.loadLibraries()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, loads)
    }
}
