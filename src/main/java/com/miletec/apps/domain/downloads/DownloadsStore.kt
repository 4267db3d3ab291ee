/*
 * Tracks file downloads keyed by URL. A request marks that URL's task as loading and then hands
 * the download to the controller. Progress and completion updates write the file metadata into the
 * state, and completion also stores the final task. Wiping the account or user resets the state
 * and clears the controller's downloads.
 */
package com.miletec.apps.domain.downloads

import collections.withEntry

import app.downloads.DownloadsController

import mini.Resource
import mini.Store

import resources.loading

import session.WipeCurrentAccountAction
import session.WipeCurrentUserAction

class DownloadsStore(private val downloadsController: DownloadsController) : Store<DownloadsState>() {

    fun onDownloadRequested(action: DownloadFileAction) {
        val downloadUrl = action.downloadUrl

        val fileTask = state.downloadsTaskMap[downloadUrl]
        // A URL whose task is still loading is not started twice. A missing or finished task lets
        // a new download begin.
        if (fileTask?.isLoading == true) return

        // Loading is recorded before startDownload, so a repeat request that arrives meanwhile
        // hits the early return.
        setState(
            state.copy(
                downloadsTaskMap = state.downloadsTaskMap.withEntry(downloadUrl, Resource.loading()),
            )
        )

        // Extra metadata values of any type are passed on as their toString text.
        downloadsController.startDownload(downloadUrl, action.fileName, action.requestHeaders, action.extraMetadata.mapValues { it.value.toString() })
    }

    fun onDownloadProgress(action: DownloadFileProgressAction) {
        setState(
            state.copy(
                downloadsMap = state.downloadsMap.withEntry(action.downloadUrl, action.downloadFileMetadata),
            )
        )
    }

    /**
     * Writing the final task here ends the loading state, so a later request for the same URL
     * starts again.
     */
    fun onDownloadFileCompleted(action: DownloadFileCompletedAction) {
        setState(
            state.copy(
                downloadsMap = state.downloadsMap.withEntry(action.downloadUrl, action.downloadFileMetadata),
                downloadsTaskMap = state.downloadsTaskMap.withEntry(action.downloadUrl, action.task),
            )
        )
    }

    fun onWipeCurrentAccount(action: WipeCurrentAccountAction) {
        // The state is reset first, then the controller drops its downloads.
        setState(initialState())
        downloadsController.clearDownloads()
    }

    fun onWipeCurrentUser(action: WipeCurrentUserAction) {
        setState(initialState())
        downloadsController.clearDownloads()
    }
}
