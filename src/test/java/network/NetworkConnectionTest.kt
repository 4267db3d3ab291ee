package network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.miletec.apps.network.connection.NetworkConnectionController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import start.StartRunner

/** Offline detection: the connection controller the app binds reads the device's network as it changes. */
@RunWith(StartRunner::class)
class NetworkConnectionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val cm = app.getSystemService(ConnectivityManager::class.java)!!
    private val controller = (app as DIAware).di.direct.instance<NetworkConnectionController>()

    private fun network(vararg capabilities: Int) = shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
        ShadowNetworkCapabilities.newInstance().also { c -> capabilities.forEach { shadowOf(c).addCapability(it) } })

    @Test
    fun onlyAValidatedInternetNetworkCountsAsConnected() {
        network(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        assertEquals(true, controller.isNetworkConnected())
        // A network that offers internet but failed the system's check (a captive portal, say).
        network(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        assertEquals(false, controller.isNetworkConnected())
        // No default network at all.
        shadowOf(cm).setDefaultNetworkActive(false)
        shadowOf(cm).setActiveNetworkInfo(null)
        assertEquals(false, controller.isNetworkConnected())
    }
}
