package com.miletec.apps.domain.downloads

import android.net.Uri

import display.toDisplayKey

import app.downloads.DownloadFileMetadata

import mini.Resource
import mini.State

/**
 * Holds a map of the file downloads tasks.
 */
data class DownloadsState(
    /** Download file progress. */
    val downloadsMap: Map<String, DownloadFileMetadata> = emptyMap(),
    /** Download file or error task. */
    val downloadsTaskMap: Map<String, Resource<Any?>> = emptyMap(),
) : State {
    /**
     * Keys are printed through Uri.parse(k).toDisplayKey() instead of as raw URLs, and each map
     * prints as a list of key-value pairs.
     */
    override fun toString(): String = buildString {
        append("DownloadsState(")
        append("downloadsMap=")
        append(downloadsMap.map { (k, v) -> Uri.parse(k).toDisplayKey() to v })
        append(", downloadsTaskMap=")
        append(downloadsTaskMap.map { (k, v) -> Uri.parse(k).toDisplayKey() to v })
        append(')')
    }
}
