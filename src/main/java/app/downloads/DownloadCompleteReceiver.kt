/*
 * Turns DownloadManager completion broadcasts for downloads tracked in
 * downloadController.activeDownloads into DownloadFileCompletedAction dispatches. onReceive drops
 * other actions and unknown ids, cancels the download's progress job and untracks it, then queries
 * DownloadManager for that id and hands the cursor to handleCompletedDownload. That method ends
 * the download's trace and picks one of three outcomes: success with a local file URI, failure
 * with a DownloadFailedException, or failure because no row was found. Pending, running or paused
 * statuses send nothing.
 */
package app.downloads

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import app.fixtures.t_2
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.downloads.DownloadFailedException
import com.miletec.apps.domain.downloads.DownloadFileCompletedAction
import fp.x_2
import java.io.File
import mini.Resource

internal class DownloadCompleteReceiver(private val downloadController: DownloadController) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
            return
        }

        // A broadcast without this extra yields 0L, which goes on only if id 0 happens to be
        // tracked.
        val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L)

        // Only ids registered in activeDownloads are handled; once the entry is removed below, a
        // repeated broadcast for the same id returns here, so each tracked download is completed
        // at most once.
        val downloadData = downloadController.activeDownloads[downloadId] ?: return
        val downloadUrl = downloadData.downloadUrl

        // The progress job is cancelled and the entry removed before the status query, so this id
        // is no longer reported on or matched by later broadcasts.
        downloadData.downloadProgressJob.cancel()
        downloadController.activeDownloads.remove(downloadId)

        val query = DownloadManager.Query().setFilterById(downloadId)
        // use closes the cursor once handleCompletedDownload returns or throws.
        downloadController.downloadManager.query(query).use { cursor ->
            handleCompletedDownload(cursor, downloadId, downloadUrl, downloadData.extraMetadata)
        }
    }

    private fun handleCompletedDownload(
        cursor: Cursor,
        downloadId: Long,
        downloadUrl: String,
        extraMetadata: Map<String, String>,
    ) {
        // The trace is stopped for every outcome, including a missing row.
        downloadController.stopTrace(downloadId)
        val dispatcher = downloadController.dispatcher
        if (cursor.moveToFirst()) {
            val statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
            val fileNameIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TITLE)

            // Only SUCCESSFUL and FAILED are handled; any other status falls through the when
            // without dispatching.
            when (cursor.getInt(statusIndex)) {
                DownloadManager.STATUS_SUCCESSFUL -> {
                    val localUriIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
                    val localUri = Uri.parse(cursor.getString(localUriIndex))
                    // The local URI column is parsed and its path used as a File; a null URI
                    // string or path throws here and nothing is dispatched.
                    val filePath = localUri.path!!
                    val file = File(filePath)
                    val downloadFileName = cursor.getString(fileNameIndex)!!
                    val downloadUri = i4_2.B0(downloadController.context, file)

                    // Completion metadata carries progress 0.0 on both success and failure.
                    val metadata = DownloadFileMetadata(
                        downloadFileName = downloadFileName,
                        downloadId = downloadId,
                        downloadUri = downloadUri,
                        downloadProgress = 0.0
                    )
                    dispatcher.c(
                        DownloadFileCompletedAction(
                            downloadUrl = downloadUrl,
                            downloadFileMetadata = metadata,
                            extraMetadata = extraMetadata,
                            task = x_2.d(Resource.Companion),
                        ),
                        t_2.b(),
                    )
                }
                DownloadManager.STATUS_FAILED -> {
                    val reasonIndex = cursor.getColumnIndex(DownloadManager.COLUMN_REASON)
                    val reason = cursor.getInt(reasonIndex)

                    val downloadFileName = cursor.getString(fileNameIndex)!!
                    val metadata = DownloadFileMetadata(
                        downloadFileName = downloadFileName,
                        downloadId = downloadId,
                        downloadUri = null,
                        downloadProgress = 0.0
                    )
                    // Reason codes from 1000 up are DownloadManager errors; lower ones are HTTP status codes.
                    val foxtrotReason = if (reason >= 1000) DownloadFailureReason.OTHER else DownloadFailureReason.HTTP_ERROR
                    // For example, reason 404 yields DownloadFailedException(HTTP_ERROR, 404),
                    // while 1001 yields OTHER with 1001 kept as the raw code.
                    dispatcher.c(
                        DownloadFileCompletedAction(
                            downloadUrl = downloadUrl,
                            downloadFileMetadata = metadata,
                            extraMetadata = extraMetadata,
                            task = x_2.b(
                                DownloadFailedException(foxtrotReason, reason)
                            ),
                        ),
                        t_2.b(),
                    )
                }
            }
        } else {
            // No row exists for the id, so the action carries an empty file name, no URI and
            // NO_DOWNLOAD_COMPLETE_METADATA_FOUND with code 0.
            dispatcher.c(
                DownloadFileCompletedAction(
                    downloadUrl = downloadUrl,
                    downloadFileMetadata = DownloadFileMetadata(
                        downloadFileName = "",
                        downloadId = downloadId,
                        downloadUri = null,
                        downloadProgress = 0.0
                    ),
                    extraMetadata = extraMetadata,
                    task = x_2.b(
                        DownloadFailedException(DownloadFailureReason.NO_DOWNLOAD_COMPLETE_METADATA_FOUND, 0)
                    ),
                ),
                t_2.b(),
            )
        }
    }
}
