/*
 * Carries the failure reason and numeric error code of a failed download.
 */
package com.miletec.apps.domain.downloads

import app.downloads.DownloadFailureReason

/**
 * Represents an exception when download fails
 */
class DownloadFailedException(
    val reason: DownloadFailureReason,
    val errorCode: Int
) : RuntimeException() {

    /**
     * Built on each access, so an errorCode of 404 yields a message ending "error code: 404".
     */
    override val message: String
        get() = "Download failed, reason: ${reason.name}, error code: $errorCode"
}
