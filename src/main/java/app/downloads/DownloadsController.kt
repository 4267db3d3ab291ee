package app.downloads

/**
 * Starts file downloads and drops the running ones. [DownloadController] (the system DownloadManager) names the two
 * operations startDownload/cancelAll and [DownloadManagerImpl] enqueue/release; each implements one name of each pair
 * and the other hands on to it.
 */
interface DownloadsController {
    fun startDownload(downloadUrl: String, fileName: String, requestHeaders: Map<String, String>, extraMetadata: Map<String, String>) =
        enqueue(downloadUrl, fileName, requestHeaders, extraMetadata)

    fun enqueue(downloadUrl: String, fileName: String, requestHeaders: Map<String, String>, extraMetadata: Map<String, String>): Unit =
        startDownload(downloadUrl, fileName, requestHeaders, extraMetadata)

    fun cancelAll() = release()

    fun release(): Unit = cancelAll()

    /** Drops every running download, when the account or user is wiped. */
    fun clearDownloads() = cancelAll()
}
