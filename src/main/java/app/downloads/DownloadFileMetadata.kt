/*
 * Snapshot of one download sent with progress and completion actions; downloadUri is null except
 * on a successful completion.
 */
package app.downloads

import android.net.Uri

data class DownloadFileMetadata(
    val downloadFileName: String,
    val downloadId: Long,
    val downloadUri: Uri?,
    val downloadProgress: Double,
)
