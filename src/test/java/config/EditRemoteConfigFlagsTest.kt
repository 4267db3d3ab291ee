/*
 * Checks the remote config editor in two ways. The first test composes its field list and clicks
 * each switch. It records what each field's CheckedChangeHandler writes over the default data. The
 * second test wires SetRemoteConfigAction to a RemoteConfigStore and sets an edited config through
 * the view model. It then polls until the view data holds that config.
 */
package config

import android.app.Application
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.navigation.s_2
import app.remoteconfig.edit.CheckedChangeHandler
import app.remoteconfig.edit.EditRemoteConfigDataField
import app.remoteconfig.edit.EditRemoteConfigDataViewData
import android.os.Looper
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.remoteconfig.SetRemoteConfigAction
import com.miletec.apps.ui.privatearea.remoteconfig.EditRemoteConfigDataViewModel
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import org.robolectric.annotation.Config
import remoteconfig2.RemoteConfigData
import remoteconfig2.RemoteConfigProperty

@RunWith(StartRunner::class)
@Config(application = Application::class)
class EditRemoteConfigFlagsTest {
    @Test
    fun eachSwitchOfTheEditorWritesItsOwnFlag() {
        val viewData = EditRemoteConfigDataViewData(true, RemoteConfigData.DEFAULT)
        val written = mutableListOf<RemoteConfigData>()
        // Every handler appends to the same list, so written holds one entry per click, in click
        // order.
        val fields = listOf(
            EditRemoteConfigDataField("showSmartWifi", "", viewData.remoteConfigData.showSmartWifi, CheckedChangeHandler({ written += it }, viewData, 1)),
            EditRemoteConfigDataField("showNetflix", "", viewData.remoteConfigData.showNetflix, CheckedChangeHandler({ written += it }, viewData, 5)),
            EditRemoteConfigDataField("showLorriZoPayment", "", viewData.remoteConfigData.showLorriZoPayments, CheckedChangeHandler({ written += it }, viewData, 6)),
        )
        // Composes the list inside a LazyColumn into a bare LayoutNode root so its nodes can be
        // searched.
        val root = LayoutNode().also { Composition(UiApplier(it)).setContent { _, _ -> LazyColumn { s_2(29, fields, viewData)(this) } } }
        val switches = root.all().filter { it.kind == "Switch" }.toList()
        // One Switch per field; the written indexes below rely on this count and order.
        assertEquals(3, switches.size)
        // Clicking in tree order makes written[0], [1] and [2] the smart Wi-Fi, Netflix and
        // payments writes.
        switches.forEach { it.clickHandler!!.invoke() }
        // Toggled flag value with true as the second property argument: a default of true becomes
        // false, and false or null becomes true.
        val edited = RemoteConfigProperty(RemoteConfigData.DEFAULT.showNetflix.value != true, true)
        // Compares the whole config, so the Netflix click must leave every other flag at its
        // default.
        assertEquals(RemoteConfigData.DEFAULT.copy(showNetflix = edited), written[1])
        assertEquals(RemoteConfigProperty(RemoteConfigData.DEFAULT.showSmartWifi.value != true, true), written[0].showSmartWifi)
        assertEquals(RemoteConfigProperty(RemoteConfigData.DEFAULT.showLorriZoPayments.value != true, true), written[2].showLorriZoPayments)
    }

    @Test
    fun anEditedConfigReplacesTheStoresAndComesBackToTheEditor() {
        val dispatcher = Dispatcher()
        // Fetcher proxy that answers null to every call; this test sets the data instead of
        // fetching it.
        val store = RemoteConfigStore(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(remoteconfig2.RemoteConfigFetcher::class.java)) { _, _, _ -> null } as remoteconfig2.RemoteConfigFetcher)
        // Registered as the generated table registers RemoteConfigStore's reducer.
        dispatcher.register(SetRemoteConfigAction::class) { store.setRemoteConfigData(it) }
        val viewModel = EditRemoteConfigDataViewModel(store, dispatcher)
        viewModel.setup()

        val edited = RemoteConfigData.DEFAULT.copy(showNetflix = RemoteConfigProperty(RemoteConfigData.DEFAULT.showNetflix.value != true, true))
        viewModel.setRemoteConfigData(edited)
        val end = System.currentTimeMillis() + 20_000
        // Polls for up to 20 seconds, idling the main looper each round, until the view data has a
        // value; on timeout the loop just ends and the assertions below fail.
        while (viewModel.viewLiveData.d()?.getOrNull() == null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // The store and the editor's view data must both equal the edited config.
        assertEquals(edited, store.state.remoteConfigData)
        assertEquals(edited, viewModel.viewLiveData.d()!!.getOrNull()!!.remoteConfigData)
    }
}
