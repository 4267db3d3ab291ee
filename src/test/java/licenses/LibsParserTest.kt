/*
 * Checks LibsParser's ordering and licence lookup on inline JSON. It then draws the libraries
 * route in a Robolectric activity over the bundled data and waits for one library's entry to
 * appear in the view tree.
 */
package licenses

import app.licenses.LibsParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import org.robolectric.annotation.Config

/** The open-source licences list as LibsParser reads the bundled library data. */
@RunWith(StartRunner::class)
@Config(application = android.app.Application::class)
class LibsParserTest {
    /**
     * Three libraries: one with no licences, one with a known licence, and one naming both a known
     * and an unknown licence id.
     */
    private val json = """
        {"licenses": {"Apache-2.0": {"name": "Apache License 2.0", "url": "https://www.apache.org/licenses/LICENSE-2.0"}},
         "libraries": [
           {"uniqueId": "b:unlicensed", "name": "Zeta", "artifactVersion": "1.0"},
           {"uniqueId": "a:retrofit", "name": "retrofit", "artifactVersion": "2.11.0", "licenses": ["Apache-2.0"]},
           {"uniqueId": "a:moshi", "name": "Moshi", "licenses": ["Apache-2.0", "unknown"]}
         ]}
    """

    @Test
    fun librariesWithLicencesComeFirstAndTheirLicencesResolveByIdWhileBrokenDataGivesAnEmptyList() {
        // The parser reads the json property, so it is set before parse is called.
        val libs = LibsParser().apply { json = this@LibsParserTest.json }.parse()

        // Licensed libraries come first, in input order; Zeta, which has none, comes last.
        assertEquals(listOf("retrofit", "Moshi", "Zeta"), libs.libraries.map { it.name })
        // Moshi's unknown id resolves to nothing, leaving only the Apache entry.
        assertEquals(setOf("Apache License 2.0"), libs.libraries[1].licenses.map { it.name }.toSet())
        // Only the licences in the top-level map are kept.
        assertEquals(1, libs.licenses.size)

        // Without a licences map the result is an empty library list, not an exception.
        assertEquals(0, LibsParser().apply { json = "{\"libraries\": []}" }.parse().libraries.size)
    }

    @Test
    fun theLibrariesRouteListsTheBundledLibrariesWithTheirVersionsAndLicences() {
        val dispatcher = mini.Dispatcher()
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val errors = auth.errors.ErrorMapper(zm.Moshi(com.squareup.moshi.Moshi.Builder().build()))
        val store = com.miletec.apps.domain.libraries.LibrariesStore(app.libraries.LibrariesLoader(context, errors, dispatcher))
        // The reducers the generated Mini table registers for the store.
        dispatcher.register(com.miletec.apps.domain.libraries.LoadLibrariesAction::class) { store.loadLibraries(it) }
        dispatcher.register(com.miletec.apps.domain.libraries.LibrariesLoadedAction::class) { store.onLibrariesLoaded(it) }
        val viewModel = com.miletec.apps.ui.privatearea.libraries.LibrariesViewModel(store, dispatcher)

        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val view = androidx.compose.ui.platform.AndroidComposeView(activity).also { activity.setContentView(it) }
        view.setContent { com.bumptech.glide.i(viewModel) {} }
        repeat(200) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            // The entry's four texts, name then version then two more, must appear in a row with
            // the dump's eight-space indentation. A match returns from the test.
            if (view.root.toString().contains("Text \"kotlinx.coroutines\"\n        Text \"1.10.2\"\n        Text \"JetBrains\"\n        Text \"Apache License 2.0\"")) return
            Thread.sleep(10)
        }
        // Reached only after 200 rounds without a match; the message is the dumped tree.
        throw AssertionError(view.root.toString())
    }
}
