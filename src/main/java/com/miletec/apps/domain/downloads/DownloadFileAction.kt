/*
 * Holds a download's URL, target file name, request headers and extra metadata, with a
 * log-friendly string form.
 */
package com.miletec.apps.domain.downloads

import android.net.Uri
import mini.Action
import util.toLogString

/**
 * Action to perform a file download task
 */
@Action
data class DownloadFileAction constructor(
    val downloadUrl: String,
    val fileName: String,
    val requestHeaders: Map<String, String> = emptyMap(),
    val extraMetadata: Map<String, Any> = emptyMap()
) {

    /**
     * Prints the URL through toLogString and only the keys of the header and metadata maps, so
     * their values never appear in the output.
     */
    override fun toString(): String {
        return "DownloadFileAction(" +
                "downloadUrl='${Uri.parse(downloadUrl).toLogString()}', " +
                "fileName='$fileName', " +
                "requestHeaders='${requestHeaders.keys.toList()}', " +
                " extraMetadata='${extraMetadata.keys.toList()}', " +
                " )"
    }
}
