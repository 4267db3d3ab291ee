package com.miletec.apps.domain.remoteconfig

import com.miletec.apps.App
import app.lorrizo.defaultRemoteConfig
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigMaintenanceInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import remoteconfig2.RemoteConfigProperty
import start.StartHost
import start.StartRunner

/** The remote-config gate as the app runs it: a fetched config in maintenance takes the running app to its pop-up. */
@RunWith(StartRunner::class)
class RemoteConfigPopUpTest {
    @Test
    fun aFetchedConfigInMaintenanceReplacesTheScreenWithTheMaintenancePopUp() {
        val app = RuntimeEnvironment.getApplication() as App
        val host = StartHost()
        host.launch()
        host.work(2000)
        val welcome = app.getString(com.yoigo.miyoigo.R.string.welcome_title)
        assertTrue(host.screen(), host.screen().contains(welcome))

        // The fake setting's config, now with its maintenance window switched on.
        val config = defaultRemoteConfig().let {
            it.copy(maintenanceModeInfo = RemoteConfigProperty((it.maintenanceModeInfo.value as RemoteConfigMaintenanceInfo).copy(enabled = true)))
        }
        runBlocking { app.dispatcher.dispatch(RemoteConfigFetchedAction(config, mini.Resource.success())) }
        host.settle()

        val screen = host.screen()
        assertTrue(screen, screen.contains("En __mantenimiento__") && screen.contains("Estamos __de mantenimiento__"))
        assertFalse(screen, screen.contains(welcome))
    }
}
