package home

import com.yoigo.miyoigo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.StartHost
import start.StartRunner

/** The home's value-added services section, as BraleZoViewModel feeds it, and the VAS route it opens. */
@RunWith(StartRunner::class)
class VasSectionTest {
    @Test
    fun eachConfiguredServiceHasACardThatOpensItsOnboarding() {
        val host = StartHost()
        host.signIn("611111111")
        val home = host.screen()
        // The behaviour keys' homeScreenVasTypes, in their order.
        val at = listOf(R.string.vas_energy_title, R.string.vas_alarms_title, R.string.vas_insurance_title, R.string.vas_finance_title,
            R.string.vas_health_title).map { home.indexOf("\"${host.app.getString(it)}\"") }
        assertTrue(home, at.all { it >= 0 } && at == at.sorted())

        assertTrue(host.tap(host.app.getString(R.string.vas_health_title)))
        host.work(2000)
        val vas = host.screen()
        assertTrue(vas, vas.contains("HEALTH") && vas.contains(host.app.getString(R.string.vas_health_link)))
        // Its Home button goes up: back then leaves home as home's own back does.
        assertTrue(host.tap(host.app.getString(R.string.general_home)))
        host.back()
        assertEquals("(no activity)\n", host.screen())
    }
}
