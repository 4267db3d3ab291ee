/*
 * Builds OkHttp clients from the interceptors and network DI modules and checks, by simple class
 * name, which interceptors each tagged client carries and in what order. client() resolves a fresh
 * container on each call. That container binds the app context, a Dispatcher, an
 * AppPreferencesStore over an in-memory session and a FirebasePerformance taken from a separate
 * named Firebase app.
 */
package com.miletec.apps.network.interceptors

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import app.interceptor.ChainInterceptor
import app.preferences.InMemoryUserSession
import app.ui.compose.direct
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.perf.FirebasePerformance
import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import com.miletec.apps.network.RagnarokNetworkDIModule
import diconfig.ConfigurableDi
import firebasecore.FirebaseApp
import mini.Dispatcher
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import org.kodein.type.generic
import start.StartRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowPackageManager

@RunWith(StartRunner::class)
class InterceptorsDIModuleTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The performance component the HTTP metrics interceptor takes, from a Firebase app of its own. */
    private fun firebasePerformance(): FirebasePerformance {
        // Registrars are listed in the form ComponentDiscoveryService metadata expects so that
        // Firebase discovery creates their components for the named app.
        val service = ServiceInfo().apply {
            packageName = app.packageName
            name = ComponentDiscoveryService::class.java.name
            metaData = Bundle().apply {
                listOf(
                    "com.google.firebase.perf.FirebasePerfRegistrar", "com.google.firebase.remoteconfig.RemoteConfigRegistrar",
                    "com.google.firebase.installations.FirebaseInstallationsRegistrar", "com.google.firebase.abt.component.AbtRegistrar",
                    "com.google.firebase.datatransport.TransportRegistrar", "com.google.firebase.sessions.FirebaseSessionsRegistrar",
                    "com.google.firebase.FirebaseCommonKtxRegistrar",
                ).forEach { putString("com.google.firebase.components:$it", "com.google.firebase.components.ComponentRegistrar") }
            }
        }
        Shadow.extract<ShadowPackageManager>(app.packageManager).addOrUpdateService(service)
        // A named app stays apart from the default app other tests use, and reusing it when
        // present avoids a second initialization under the same name in one process.
        val firebaseApp = FirebaseApp.getApps(app).firstOrNull { it.name == "interceptors" } ?: FirebaseApp.initializeApp(
            app,
            FirebaseOptions.Builder().setApplicationId("1:000000000000:android:0000000000000000")
                .setApiKey("AIzaSy00000000000000000000000000000000").setProjectId("local-run").build(),
            "interceptors",
        )
        return firebaseApp.get(FirebasePerformance::class.java)
    }

    private fun client(tag: String): OkHttpClient {
        // Taken outside the container so the singleton binding below hands every resolver this one
        // instance.
        val performance = firebasePerformance()
        val di = ConfigurableDi()
        di.add { import(InterceptorsDIModule.create()) }
        di.add { import(RagnarokNetworkDIModule.create()) }
        di.add {
            bind<Context>() with singleton { app }
            bind<Dispatcher>() with singleton { Dispatcher() }
            bind<FirebasePerformance>() with singleton { performance }
            bind<AppPreferencesStore>() with singleton { AppPreferencesStore(InMemoryUserSession()) }
        }
        // The tag picks which client binding is resolved: "ragnarok_app" for the app client,
        // "authn" for sign-in.
        return di.direct.instance(generic<OkHttpClient>(), tag)
    }

    @Test
    fun appClientTakesEveryInterceptorHighestPriorityFirst() {
        val client = client("ragnarok_app")
        val names = client.interceptors.map { it::class.java.simpleName }

        // Only the first three and last eight names are checked, so interceptors added between
        // them do not break the test.
        assertEquals(
            listOf("BaseUrlOverrideInterceptor", "NetworkConnectionInterceptor", "LanguageInterceptor"),
            names.take(3),
        )
        // ChainInterceptor's simple name is read from the class itself, so this check follows any
        // rename of that class.
        assertEquals(
            listOf(
                "AuthenticatorInterceptor", "HttpPerformanceInterceptor", "RemoteConfigConditionsInterceptor",
                "HttpLoggingInterceptor", ChainInterceptor::class.java.simpleName, "HttpRequestLoggingInterceptor",
                "RequestRateLoggingInterceptor", "SslHandshakeProcessorInterceptor",
            ),
            names.takeLast(8),
        )
        // Network interceptors are compared in full: exactly these two, in this order.
        assertEquals(listOf("NoOpInterceptor", "SslHandshakeLoggingInterceptor"), client.networkInterceptors.map { it::class.java.simpleName })
    }

    @Test
    fun signInClientCarriesNoTokenAndOnlyTheAppFrontHeader() {
        val names = client("authn").interceptors.map { it::class.java.simpleName }

        assertTrue("AuthenticatorInterceptor" !in names)
        assertTrue("RemoteConfigConditionsInterceptor" !in names)
        // Counting rather than testing presence also catches the header interceptor being added
        // twice.
        assertEquals(1, names.count { it == "FrontSourceHeaderInterceptor" })
    }
}
