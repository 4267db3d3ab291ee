package app.downloads

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import app.storage.PlainStorageLocation
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.perf.FirebasePerformance
import com.miletec.apps.domain.downloads.DownloadFileAction
import com.miletec.apps.domain.downloads.DownloadFileCompletedAction
import com.miletec.apps.domain.downloads.DownloadsStore
import firebasecore.FirebaseApp
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowPackageManager

@RunWith(RobolectricTestRunner::class)
class DownloadControllerTest {
    @Test
    fun invoicePdfIsEnqueuedWithItsHeadersAndCompletesThroughTheReceiver() {
        val context = RuntimeEnvironment.getApplication()
        val service = ServiceInfo().apply {
            packageName = context.packageName
            name = ComponentDiscoveryService::class.java.name
            metaData = Bundle().apply {
                listOf(
                    "com.google.firebase.perf.FirebasePerfRegistrar",
                    "com.google.firebase.remoteconfig.RemoteConfigRegistrar",
                    "com.google.firebase.installations.FirebaseInstallationsRegistrar",
                    "com.google.firebase.abt.component.AbtRegistrar",
                    "com.google.firebase.datatransport.TransportRegistrar",
                    "com.google.firebase.sessions.FirebaseSessionsRegistrar",
                    "com.google.firebase.FirebaseCommonKtxRegistrar",
                ).forEach { putString("com.google.firebase.components:$it", "com.google.firebase.components.ComponentRegistrar") }
            }
        }
        Shadow.extract<ShadowPackageManager>(context.packageManager).addOrUpdateService(service)
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:000000000000:android:0000000000000000")
                .setApiKey("AIzaSy00000000000000000000000000000000").setProjectId("local-run").build())
        }
        val dispatcher = Dispatcher()
        val store = DownloadsStore(DownloadController(context, PlainStorageLocation(context), dispatcher, FirebasePerformance.getInstance()))
        dispatcher.register(DownloadFileAction::class) { store.onDownloadRequested(it) }
        dispatcher.register(DownloadFileCompletedAction::class) { store.onDownloadFileCompleted(it) }

        val url = "https://invoices.example/invoices-api/accounts/A1/downloads/k9"
        runBlocking { dispatcher.dispatch(DownloadFileAction(url, "A1_MC1.pdf", mapOf("Authorization" to "Bearer t", "x-brand" to "ACME"))) }

        val downloadManager = shadowOf(context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        val request = shadowOf(downloadManager.getRequest(0))
        assertEquals(url, request.uri.toString())
        assertEquals(listOf("Authorization" to "Bearer t", "x-brand" to "ACME"), request.requestHeaders.map { it.first to it.second })
        assertTrue(store.state.downloadsTaskMap[url]!!.isLoading())

        request.status = DownloadManager.STATUS_SUCCESSFUL
        context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        shadowOf(Looper.getMainLooper()).idle()
        val end = System.currentTimeMillis() + 10_000
        while (store.state.downloadsTaskMap[url]!!.isLoading() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(store.state.downloadsTaskMap[url]!!.isSuccess())
        assertEquals("content://${context.packageName}.fileprovider/downloads/A1_MC1.pdf", store.state.downloadsMap[url]!!.downloadUri.toString())
    }
}
