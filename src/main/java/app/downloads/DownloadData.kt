/*
 * Per-download entry the completion receiver looks up: URL, the progress job it cancels, and extra
 * metadata.
 */
package app.downloads

import kotlinx.coroutines.Job

data class DownloadData(
    val downloadUrl: String,
    val downloadProgressJob: Job,
    val extraMetadata: Map<String, String>
)
