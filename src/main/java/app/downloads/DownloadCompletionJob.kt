/*
 * Finishes a simulated download: run writes the placeholder file and reports stepped progress at
 * the same time, then dispatches one successful DownloadFileCompletedAction with progress 100.0
 * and a URI for the written file.
 */
package app.downloads

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.downloads.DownloadFileCompletedAction
import fp.x_2
import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import mini.Resource

internal class DownloadCompletionJob(
    private val downloadManager: DownloadManagerImpl,
    private val downloadUrl: String,
    private val downloadFileName: String,
    private val downloadId: Long,
    private val file: File
) {
    suspend fun run() {
        coroutineScope {
            val writerJob = launch {
                PlaceholderFileWriter(file).write()
            }
            val pollerJob = launch {
                DownloadProgressPoller(downloadManager, downloadUrl, downloadFileName, downloadId).poll()
            }
            // joinAll waits for both, so completion follows the last progress step about six
            // seconds in; if the writer throws, coroutineScope cancels the poller and rethrows,
            // and no completion action is sent.
            joinAll(writerJob, pollerJob)
        }

        val metadata = DownloadFileMetadata(
            downloadFileName = downloadFileName,
            downloadId = downloadId,
            downloadUri = i4_2.B0(downloadManager.context, file),
            downloadProgress = 100.0
        )

        downloadManager.dispatcher.b(
            DownloadFileCompletedAction(
                downloadUrl = downloadUrl,
                downloadFileMetadata = metadata,
                task = x_2.d(Resource.Companion)
            )
        )
    }
}
