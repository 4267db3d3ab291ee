/*
 * Polls DownloadManager once a second for one download's byte counts and dispatches a
 * DownloadFileProgressAction with the percentage each time. monitor waits one second before its
 * first query and keeps looping until the given coroutineScope is no longer active, which is
 * checked after each dispatch, or until a delay is cancelled.
 */
package app.downloads

import android.app.DownloadManager
import com.miletec.apps.domain.downloads.DownloadFileProgressAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class DownloadProgressMonitor(
    private val coroutineScope: CoroutineScope,
    private val downloadId: Long,
    private val downloadController: DownloadController,
    private val downloadUrl: String,
    private val downloadFileName: String
) {
    suspend fun monitor() {
        if (!coroutineScope.isActive) {
            return
        }
        delay(1000)
        while (true) {
            // Reset on each pass so a pass with no row reports 0 instead of the previous pass's
            // values.
            var totalSize = -1L
            var bytesSoFar = 0L

            val query = DownloadManager.Query().setFilterById(downloadId)
            downloadController.downloadManager.query(query).use { cursor ->
                if (cursor.moveToFirst()) {
                    val totalIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                    val soFarIndex = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                    totalSize = cursor.getLong(totalIndex)
                    bytesSoFar = cursor.getLong(soFarIndex)
                }
            }

            // An unknown (-1) or zero total size, or no row, reports 0% progress.
            val progress = if (totalSize > 0) bytesSoFar * 100.0 / totalSize else 0.0
            // For example, 512 bytes of 2048 gives progress 25.0; the URI stays null while the
            // download is in progress.
            val metadata = DownloadFileMetadata(
                downloadFileName = downloadFileName,
                downloadId = downloadId,
                downloadUri = null,
                downloadProgress = progress
            )
            downloadController.dispatcher.b(DownloadFileProgressAction(downloadUrl, metadata))
            if (!coroutineScope.isActive) {
                return
            }
            delay(1000)
        }
    }
}
