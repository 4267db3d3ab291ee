package app.invoices

import android.net.Uri

/**
 * This object represents the metadata associated to the downloaded invoice
 */
data class InvoiceDownloadMetadata (
    val status: DownloadStatus, // The download status
    val uri: Uri?, // The Uri associated to the file, if exists
    val failureException: Throwable? // The exception if existed, in case the downloading has failed
)
