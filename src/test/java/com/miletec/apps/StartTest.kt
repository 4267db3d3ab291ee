package com.miletec.apps

import com.google.firebase.FirebaseApp
import factories.t_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.type.TypeToken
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

    @Test
    fun aRecreatedMainActivityLeavesOneLinkHandlerRegistered() {
        val host = StartHost()
        val activity = host.launch()!!
        val handlers = FirebaseApp.getInstance().get(t_2::class.java).b.b
        val registered = handlers.size
        activity.recreate(); host.settle()
        // The destroyed activity's handler left the in-app messaging component; the new one's took its place.
        assertEquals(registered, handlers.size)
    }

    @Test
    fun everyBindingTheAppAddsResolvesWhenFirstAskedFor() {
        StartHost().launch()
        val di = (app as DIAware).di
        // Factories and context-bound bindings need an argument or a context, so only plain bindings are asked for.
        val failed = di.container.tree.bindings.keys.filter { it.argType == TypeToken.Unit && it.contextType == TypeToken.Any }
            .mapNotNull { key -> runCatching { di.direct.Instance(key.type, key.tag) }.exceptionOrNull()?.let { "${key.bindDescription}: $it" } }
        assertEquals(emptyList<String>(), failed)
    }

    @Test
    fun theAssistantsLatestInvoiceSliceShowsTheInvoiceOnceItsWorkHasRun() {
        // Signed in with a line chosen; the slice's first bind queues its work, a later bind shows what the work loaded.
        val host = StartHost()
        host.signIn("611111111")
        val uri = "content://provider.example/slice/latest_invoice"
        host.slice(uri); host.work(2000)
        val slice = host.slice(uri)
        assertTrue(slice, slice.contains("30,00") && slice.contains("invoices?accountId=MyAccountId1"))
    }

    @Test
    fun aSliceUriOfNoKnownTypeGetsTheErrorSlice() {
        val host = StartHost()
        host.launch()
        val slice = host.slice("content://provider.example/slice/unknown")
        assertTrue(slice, slice.contains("Row \"${string("voice_assistant_general_error")}\""))
    }
}
