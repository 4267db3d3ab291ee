/*
 * Runs the remote-config gate without a server. A controller from ApiFactory feeds a
 * RemoteConfigStore, and two dispatcher registrations route the fetch action and its result into
 * that store. The test polls until the store reports success. It then puts the store's
 * RemoteConfigConditionsInterceptor ahead of an interceptor that answers 200 itself, so a request
 * gets a response only if the fetched config passes the gate.
 */
package com.miletec.apps.domain.remoteconfig

import android.os.Looper
import apiconfig.ApiConfigLambda
import com.miletec.apps.network.interceptors.RemoteConfigConditionsInterceptor
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import network.ApiFactory
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bindInstance
import start.StartRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import remoteconfig2.RemoteConfigController
import remoteconfig2.RemoteConfigFetcherImpl

/** The start's remote-config gate in the fake setting, with the controller the app's binding builds there. */
@RunWith(StartRunner::class)
@Config(application = android.app.Application::class)
class FakeRemoteConfigGateTest {
    @Test
    fun fakeSettingsFetchedConfigLetsRequestsPastTheUpdateAndOsGate() {
        val dispatcher = Dispatcher()
        // error() throws if ApiFactory ever calls the first lambda, so reaching the next line
        // shows the controller was built without it.
        val controller = ApiFactory.create({ error("real back end") }, ApiConfigLambda.remoteConfig) as RemoteConfigController
        val store = RemoteConfigStore(RemoteConfigFetcherImpl(controller, dispatcher))
        // Both handlers are registered before the dispatch so the fetch and any
        // RemoteConfigFetchedAction that follows reach the store.
        dispatcher.register(FetchRemoteConfigAction::class) { store.fetchRemoteConfig(it) }
        dispatcher.register(RemoteConfigFetchedAction::class) { store.onRemoteConfigDataFetched(it) }
        runBlocking { dispatcher.dispatch(FetchRemoteConfigAction) }
        // Up to 200 rounds of draining the main looper and sleeping 10 ms, about 2 s of sleep in
        // all; once the task succeeds, the remaining rounds do nothing.
        repeat(200) {
            if (!store.state.remoteConfigTask.isSuccess) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        }

        // A force-update, unsupported-OS or maintenance state throws here instead of sending the request.
        val client = OkHttpClient.Builder()
            .addInterceptor(RemoteConfigConditionsInterceptor(DI { bindInstance { store } }))
            .addInterceptor { Response.Builder().request(it.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("".toResponseBody()).build() }
            .build()
        // Checked before the call so a fetch that never finished is reported apart from the gate's
        // answer.
        assertEquals(true, store.state.remoteConfigTask.isSuccess)
        assertEquals(200, client.newCall(Request.Builder().url("http://localhost/").build()).execute().code)
    }
}
