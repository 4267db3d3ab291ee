package com.miletec.apps.domain.downloads

import app.downloads.DownloadFileMetadata
import mini.Action

/**
 * Action to inform download task progress
 */
@Action
data class DownloadFileProgressAction constructor(
    val downloadUrl: String,
    val downloadFileMetadata: DownloadFileMetadata
)
