/*
 * Hosts HelpAndWelcomeLambda in a real AndroidComposeView inside a Robolectric ComponentActivity.
 * It then searches the rendered node tree by kind and text to check the welcome strings and to
 * drive the two taps. The terms tap is checked both by the VIEW intent it starts and by its
 * callback, while the button tap is checked only by its callback. Because both callbacks append to
 * one list, the final assertion also fixes their order.
 */
package app.help

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AndroidComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import start.StartRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The welcome screen's body (kind 2) as WelcomeScreen composes it: the terms link opens the terms and is reported; the button goes on. */
@RunWith(StartRunner::class)
@Config(application = android.app.Application::class)
class HelpAndWelcomeLambdaTest {
    @Test
    fun theWelcomeTermsLinkOpensTheTermsAndTheButtonGoesOnToLogin() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = AndroidComposeView(activity).also { activity.setContentView(it) }
        val taps = mutableListOf<String>()
        view.setContent { HelpAndWelcomeLambda(0, 2, { taps += "terms" }, { taps += "login" }).invoke(currentComposer, 0) }
        // Idling the main looper lets pending composition work finish before the tree is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        fun text(id: Int) = activity.getString(id)
        // The root's string form holds the rendered text, so each resource string is checked by
        // substring; on failure the message is the whole tree.
        val screen = view.root.toString()
        listOf(com.yoigo.miyoigo.R.string.welcome_title, com.yoigo.miyoigo.R.string.welcome_subtitle, com.yoigo.miyoigo.R.string.welcome_button)
            .forEach { assertTrue(screen, screen.contains(text(it))) }

        // last takes the final Text node in all()'s order whose text contains the terms sentence;
        // the !! makes a node without a click handler fail the test.
        view.root.all().last { it.kind == "Text" && it.toString().contains(text(com.yoigo.miyoigo.R.string.welcome_text)) }.clickHandler!!()
        // nextStartedActivity reads the intent started by the tap from the application's shadow;
        // it must be a VIEW of the terms URL resource.
        val opened = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(text(com.yoigo.miyoigo.R.string.welcome_terms_url), opened.dataString)

        view.root.all().last { it.kind == "Button" && it.toString().contains(text(com.yoigo.miyoigo.R.string.welcome_button)) }.clickHandler!!()
        assertEquals(listOf("terms", "login"), taps)
    }
}
