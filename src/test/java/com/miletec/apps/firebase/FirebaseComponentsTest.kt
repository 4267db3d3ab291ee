/*
 * Starts a Firebase app under Robolectric by registering component registrars in the shadow
 * package manager, then checks two components. Every get returns the same t_2 instance, and the
 * "firebase" remote-config instance keeps its defaults when a fetch cannot complete. awaitOnMain
 * lets Firebase's asynchronous tasks finish by draining the main looper while the test thread
 * waits.
 */
package com.miletec.apps.firebase

import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import factories.t_2
import firebaseconfig.FirebaseRemoteConfigProvider
import firebasecore.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowPackageManager
import org.robolectric.Shadows.shadowOf

@RunWith(StartRunner::class)
class FirebaseComponentsTest {

    /**
     * Polls for up to 60 000 ms, running the main looper's queued work between 20 ms sleeps. It
     * returns the task even if it never completed, so callers judge the outcome from the task's
     * state.
     */
    private fun <T> Task<T>.awaitOnMain(): Task<T> {
        val end = System.currentTimeMillis() + 60_000
        while (!isComplete && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return this
    }

    @Test
    fun inAppMessagingComponentAndRemoteConfigDefaults() {
        val context = RuntimeEnvironment.getApplication()
        // The registrars the manifest lists under ComponentDiscoveryService.
        val service = ServiceInfo().apply {
            packageName = context.packageName
            name = ComponentDiscoveryService::class.java.name
            metaData = Bundle().apply {
                listOf(
                    "com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar",
                    "com.google.firebase.remoteconfig.RemoteConfigRegistrar",
                    "com.google.firebase.installations.FirebaseInstallationsRegistrar",
                    "com.google.firebase.abt.component.AbtRegistrar",
                ).forEach { putString("com.google.firebase.components:$it", "com.google.firebase.components.ComponentRegistrar") }
            }
        }
        // ComponentDiscoveryService metadata maps "com.google.firebase.components:" plus a
        // registrar class name to the ComponentRegistrar marker, and adding this service lets
        // discovery find these registrars.
        Shadow.extract<ShadowPackageManager>(context.packageManager).addOrUpdateService(service)
        // Initializing only when no app exists lets this test run after another that already
        // created the default app in the same process.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder()
                    .setApplicationId("1:000000000000:android:0000000000000000")
                    .setApiKey("AIzaSy00000000000000000000000000000000")
                    .setProjectId("local-run")
                    .build(),
            )
        }

        // As MainActivity does: the in-app messaging component of the default app.
        val component = FirebaseApp.getInstance().get(t_2::class.java)
        // assertSame shows the app keeps one component instance rather than building a new one per
        // get.
        assertSame(component, FirebaseApp.getInstance().get(t_2::class.java))
        component.b.b["handler"] = "executor"
        assertEquals("executor", component.b.b["handler"])

        // As the remote config binding does: the "firebase" namespace, with a one-hour fetch interval.
        val remoteConfig = FirebaseApp.getInstance().get(FirebaseRemoteConfigProvider::class.java).get("firebase")
        // The settings and defaults tasks are each awaited before the fetch, so the fetch runs
        // with both applied.
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build(),
        ).awaitOnMain()
        remoteConfig.setDefaultsAsync(mapOf("min_app_version" to "99.99.99")).awaitOnMain()
        // No Google server answers here: the fetch fails and the defaults stay in force.
        val fetch = remoteConfig.fetchAndActivate().awaitOnMain()
        // The && short-circuits, so result is read only from a successful task; the assertion
        // holds for a failed, unfinished or non-activating fetch.
        assertFalse(fetch.isSuccessful && fetch.result)
        assertEquals("99.99.99", remoteConfig.getString("min_app_version"))
    }
}
