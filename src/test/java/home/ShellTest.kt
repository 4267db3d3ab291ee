package home

import android.app.LocaleManager
import com.yoigo.miyoigo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import start.StartHost
import start.StartRunner

/** The app's shell: back from home (A2, C1) and welcome's language choice (A5). */
@RunWith(StartRunner::class)
class ShellTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun backFromHomeLeavesTheAppInsteadOfGoingBackToTheAccountList() {
        val host = StartHost()
        host.signIn("611111111")
        host.back()
        assertEquals("(no activity)\n", host.screen())
    }

    @Test
    fun welcomesLanguageDialogMakesTheChosenLanguageTheAppsLanguageAndItsTexts() {
        val host = StartHost()
        host.launch()
        assertTrue(host.tap(app.getString(R.string.language_modal_title)))
        val title = app.getString(R.string.welcome_title)
        assertTrue(host.screen(), host.tap("español"))
        assertEquals("es-ES", app.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        // Welcome is drawn again in Spanish.
        val screen = host.screen()
        assertTrue(screen, app.getString(R.string.welcome_title) != title && screen.contains("\"${app.getString(R.string.welcome_title)}\""))
    }
}
