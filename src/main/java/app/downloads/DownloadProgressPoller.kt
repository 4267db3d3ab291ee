/*
 * Simulates download progress for DownloadCompletionJob by dispatching DownloadFileProgressAction
 * six times.
 */
package app.downloads

import com.miletec.apps.domain.downloads.DownloadFileProgressAction
import kotlinx.coroutines.delay

internal class DownloadProgressPoller(
    private val downloadManager: DownloadManagerImpl,
    private val downloadUrl: String,
    private val downloadFileName: String,
    private val downloadId: Long
) {
    suspend fun poll() {
        // Reports simulated progress in 20% steps, one second apart.
        for (i in 0..5) {
            val metadata = DownloadFileMetadata(
                downloadFileName = downloadFileName,
                downloadId = downloadId,
                downloadUri = null,
                downloadProgress = i * 20.0
            )
            downloadManager.dispatcher.b(DownloadFileProgressAction(downloadUrl, metadata))
            delay(1000)
        }
    }
}
