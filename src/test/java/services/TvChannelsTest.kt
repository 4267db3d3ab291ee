/*
 * Checks that the TV channels screen lists a tariff's sections in the current language. Remote
 * config is fed one channels entry covering two tariffs, with one section whose title has a
 * Spanish text. The locale manager is set to Spanish, and the screen is shown for one of those
 * tariffs. Afterwards the view model is pointed at a tariff that no entry lists.
 */
package services

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidComposeView
import app.localization.LocaleManager
import com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigTvChannelSection
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigTvChannelsCollection
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigTvChannelsInfo
import com.miletec.apps.domain.remoteconfig.models.TextByLanguage
import com.miletec.apps.ui.privatearea.products.tv.TvChannelsViewModel
import composables.TvChannelsScreen
import java.util.Locale
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import start.StartRunner
import org.robolectric.Shadows.shadowOf
import remoteconfig2.RemoteConfigData
import remoteconfig2.RemoteConfigProperty

@RunWith(StartRunner::class)
class TvChannelsTest {
    @Test
    fun aTariffShowsItsSectionsInTheChosenLanguageAndAnUnknownTariffNone() {
        val dispatcher = Dispatcher()
        // Every call to this fetcher returns null, so the channels come only from the dispatched
        // action.
        val store = RemoteConfigStore(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(remoteconfig2.RemoteConfigFetcher::class.java)) { _, _, _ -> null } as remoteconfig2.RemoteConfigFetcher)
        dispatcher.register(RemoteConfigFetchedAction::class) { store.onRemoteConfigDataFetched(it) }
        // One entry serves both TV-M and TV-L. Its single section holds FOX and AXN.
        val channels = RemoteConfigTvChannelsCollection(listOf(RemoteConfigTvChannelsInfo(listOf("TV-M", "TV-L"),
            listOf(RemoteConfigTvChannelSection(TextByLanguage("Favourites", mapOf("es" to "Favoritos")), listOf("FOX", "AXN"))))))
        runBlocking { dispatcher.dispatch(RemoteConfigFetchedAction(RemoteConfigData.DEFAULT.copy(tvChannels = RemoteConfigProperty(channels)), Resource.success())) }
        // Spanish is both the only supported locale and the current one.
        val locales = LocaleManager(arrayListOf(Locale("es", "ES")), dispatcher).apply { currentLocale = Locale("es", "ES") }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = AndroidComposeView(activity).also { activity.setContentView(it) }
        val viewModel = TvChannelsViewModel(store, locales)
        view.setContent { TvChannelsScreen(viewModel, "TV-L", {}) }
        // There is a single idle pass and no polling, so the screen has to be complete once
        // main-looper work has run.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = view.root.toString()
        // The section shows as "Favoritos", the Spanish text, rather than the default title.
        assertTrue(screen, screen.contains("\"Favoritos\"") && screen.contains("\"FOX\"") && screen.contains("\"AXN\""))

        // The live data is read right after setup, with no idling in between.
        viewModel.setup("TV-XL")
        // No entry lists TV-XL, so the result is a success holding an empty section list rather
        // than a failure.
        assertEquals(emptyList<Any>(), viewModel.liveData.value!!.get().tvSectionChannels)
    }
}
