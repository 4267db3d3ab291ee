package aboutus

import android.os.Looper
import com.miletec.apps.App
import com.miletec.apps.firebase.ids.FirebaseIdsStore
import com.miletec.apps.ui.privatearea.aboutus.AboutUsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.StartHost
import start.StartRunner

/** The About screen: its view model as the app's DI builds it, after sign-in, and the rows the screen draws. */
@RunWith(StartRunner::class)
class AboutUsTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private fun string(name: String) = app.getString(app.resources.getIdentifier(name, "string", app.packageName))

    @Test
    fun aboutShowsVersionDeviceAndTheFirebaseIdsItFetchedThenTermsPrivacyAndDebugRows() {
        val host = StartHost()
        host.signIn("611111111")

        // Nothing has asked for the Firebase ids yet: the view model's setup does.
        val ids = app.di.direct.instance<FirebaseIdsStore>()
        assertNull(ids.state.installationId)
        val viewModel = app.di.direct.instance<AboutUsViewModel>("AboutUsViewModel")
        viewModel.setup()
        val end = System.currentTimeMillis() + 30_000
        while (viewModel.liveData.value?.getOrNull() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        val about = viewModel.liveData.value?.getOrNull() ?: throw AssertionError("no about data: ${viewModel.liveData.value}")
        assertEquals("23.51.4", about.versionName)
        assertEquals("Robolectric robolectric (Android 15; SDK 35)", about.deviceInfo.name)
        assertEquals("MyUserId", about.userId)
        assertTrue(about.pushNotificationDeviceId.isNotBlank())
        // No Google server answers here, so the fetch fails and reports all three ids empty (not missing).
        assertEquals(listOf("", "", ""), listOf(about.firebaseInstallationId,
            about.firebaseInstallationAuthenticationToken, about.firebaseCloudMessagingToken))
        assertEquals("", ids.state.installationId)

        host.open("yoigoapp://yoigoapp/account")
        host.tap(string("general_about"))
        val screen = host.screen()
        listOf("23.51.4", string("aboutus_terms_title"), string("aboutus_privacy_title"), "Edit Remote Config values", about.deviceInfo.name)
            .forEach { assertTrue(screen, screen.contains(it)) }
    }
}
