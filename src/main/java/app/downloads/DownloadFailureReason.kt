package app.downloads

/**
 * Why a download failed: an HTTP status, another DownloadManager error, or no row for the finished download.
 */
enum class DownloadFailureReason {
    HTTP_ERROR,
    OTHER,
    NO_DOWNLOAD_COMPLETE_METADATA_FOUND
}
