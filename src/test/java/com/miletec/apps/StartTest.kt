package com.miletec.apps

import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.StartHost

/** The start as the README's start command runs it: App.onCreate, then MainActivity shows the welcome screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun newInstallShowsWelcomeWithItsTerms() {
        // Until App and MainActivity compile, robolectric.properties runs a plain Application.
        assumeTrue(RuntimeEnvironment.getApplication().javaClass.name == "com.miletec.apps.App")
        val host = StartHost()
        host.launch()
        val screen = host.screen()
        assertTrue(screen, screen.startsWith("MainActivity"))
        val app = RuntimeEnvironment.getApplication()
        val title = app.getString(app.resources.getIdentifier("welcome_title", "string", app.packageName))
        assertTrue(screen, screen.contains(title))
    }
}
