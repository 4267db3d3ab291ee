/*
 * Signs in through the start host, opens the account page by its link and then the help hub. It
 * taps the FAQ and contact cards one after the other and checks the link each one started.
 */
package support

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.StartHost
import start.StartRunner

/** The help hub reached from the account menu: its FAQ and contact cards open the help and contact pages. */
@RunWith(StartRunner::class)
class HelpAndSupportHubTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Looks up a string resource by its name at run time, in the app's own package.
     */
    private fun string(name: String) = app.getString(app.resources.getIdentifier(name, "string", app.packageName))

    @Test
    fun theFaqAndContactCardsOpenTheirPages() {
        val host = StartHost()
        host.signIn("611111111")
        host.open("yoigoapp://yoigoapp/account")
        host.tap(string("general_help")); host.work(2000)
        val opened = listOf("helpAndSupportFaqButton", "helpAndSupportContactButton").map { card ->
            host.tap(card)
            // This must be read before the next tap, because that tap's node walk goes through
            // `activity`, which would take the started intent and start it itself.
            shadowOf(app).nextStartedActivity?.dataString
        }
        assertEquals(listOf(string("account_help_link"), string("help_contact_url")), opened)
    }
}
