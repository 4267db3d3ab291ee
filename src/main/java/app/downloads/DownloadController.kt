/*
 * Starts downloads through the system DownloadManager into the app cache directory and keeps
 * per-download state keyed by the id that enqueue returns. Each startDownload enqueues a request,
 * starts a performance trace stored under that id, and launches a DownloadProgressMonitor in
 * supervisorScope whose job is kept in activeDownloads. A DownloadCompleteReceiver is registered
 * at construction for download-complete broadcasts. cancelAll removes every tracked id from
 * DownloadManager, cancels the monitors and stops their traces, while stopTrace ends a single
 * trace.
 */
package app.downloads

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import app.base.ScopedJobOwner
import app.compat.receiverFlags
import app.dispatch.ActionDispatcher
import app.storage.CacheFileProvider
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import kotlinx.coroutines.launch

internal class DownloadController(
    internal val context: Context,
    private val storageManager: CacheFileProvider,
    internal val dispatcher: ActionDispatcher,
    private val firebasePerformance: FirebasePerformance,
) : DownloadsController, ScopedJobOwner() {
    internal val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    internal val activeDownloads = mutableMapOf<Long, DownloadData>()
    private val downloadTraces = mutableMapOf<Long, Trace>()

    init {
        context.registerReceiver(
            DownloadCompleteReceiver(this),
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            receiverFlags
        )
    }

    override fun startDownload(
        downloadUrl: String,
        fileName: String,
        requestHeaders: Map<String, String>,
        extraMetadata: Map<String, String>,
    ) {
        val downloadRequest = DownloadManager.Request(Uri.parse(downloadUrl))
        val destinationUri = Uri.withAppendedPath(Uri.fromFile(storageManager.cacheDir), fileName)

        requestHeaders.forEach { (key, value) ->
            downloadRequest.addRequestHeader(key, value)
        }

        downloadRequest
            .setTitle(fileName)
            .setDestinationUri(destinationUri)

        val downloadId = downloadManager.enqueue(downloadRequest)

        // The trace is keyed by the enqueue id so that stopTrace can find and end it later.
        val trace = firebasePerformance.newTrace("download_trace")
        downloadTraces[downloadId] = trace
        trace.start()

        val downloadProgressJob = supervisorScope.launch {
            DownloadProgressMonitor(this, downloadId, this@DownloadController, downloadUrl, fileName).monitor()
        }

        activeDownloads[downloadId] = DownloadData(
            downloadUrl = downloadUrl,
            downloadProgressJob = downloadProgressJob,
            extraMetadata = extraMetadata
        )
    }

    override fun cancelAll() {
        // Skips the remove call entirely when no download is tracked.
        activeDownloads
            .takeIf { it.isNotEmpty() }
            ?.let { activeDownloads ->
                downloadManager.remove(*activeDownloads.keys.toLongArray())
            }

        activeDownloads.forEach { (downloadId, downloadData) ->
            downloadData.downloadProgressJob.cancel()
            stopTrace(downloadId)
        }
        activeDownloads.clear()
    }

    fun stopTrace(downloadId: Long) {
        // An unknown or already stopped id does nothing, so a second call for the same id is
        // harmless.
        downloadTraces[downloadId]?.run {
            stop()
            downloadTraces.remove(downloadId)
        }
    }
}
