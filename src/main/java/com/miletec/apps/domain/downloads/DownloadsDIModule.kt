package com.miletec.apps.domain.downloads

import viewmodelfactory.ViewModelBinding

/**
 * Exposes downloadsStoreModule as the builder for this ViewModelBinding.
 */
object DownloadsDIModule : ViewModelBinding() {
    override val builder = downloadsStoreModule
}
