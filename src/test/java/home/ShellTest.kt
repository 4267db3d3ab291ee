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

/** The app's shell: back from home, a link to another account's line and welcome's language. */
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
    fun aLinkToAnotherAccountsLineSwitchesTheAccountAndHomeDrawsTheNewAccount() {
        val host = StartHost()
        host.signIn("633333333")
        host.open("yoigoapp://yoigoapp/products?productId=622222223&productType=LINE")
        host.work(2000)
        assertTrue(host.tap("Home"))
        host.work(2000)
        val home = host.screen()
        // Home's header changes from the balance to the latest invoice: each card keeps its own state.
        assertTrue(home, home.contains("\"622222223\"") && home.contains("BottomNavigation") && !home.contains("633333333"))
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
