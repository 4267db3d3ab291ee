package com.miletec.apps

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import org.robolectric.RuntimeEnvironment
import start.StartHost

/**
 * The start as the README's start command runs it: App.onCreate, then MainActivity shows the welcome screen of a new
 * install; accepting the terms leads to the login screen.
 */
@RunWith(StartRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun string(name: String) = app.getString(app.resources.getIdentifier(name, "string", app.packageName))

    @Test
    fun newInstallShowsWelcomeThenLogin() {
        val host = StartHost()
        host.launch()
        val welcome = host.screen()
        assertTrue(welcome, welcome.startsWith("MainActivity") && welcome.contains(string("welcome_title")))
        assertTrue(welcome, host.tap(string("welcome_button")))
        val login = host.screen()
        assertFalse(login, login.contains(string("welcome_title")))
        assertTrue(login, login.contains(string("login_title")))
    }
}
