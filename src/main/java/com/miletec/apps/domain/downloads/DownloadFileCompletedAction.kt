package com.miletec.apps.domain.downloads

import app.downloads.DownloadFileMetadata
import mini.Action
import mini.Resource

/**
 * Action to inform download task completion
 */
@Action
data class DownloadFileCompletedAction constructor(
    val downloadUrl: String,
    val downloadFileMetadata: DownloadFileMetadata,
    val extraMetadata: Map<String, Any> = emptyMap(),
    val task: Resource<Any?>
)
