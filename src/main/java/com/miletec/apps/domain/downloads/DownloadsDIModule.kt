package com.miletec.apps.domain.downloads

import app.consumption3.KodeinModuleLambda
import org.kodein.di.DI
import viewmodelfactory.ViewModelBinding

/**
 * Runs KodeinModuleLambda.downloadsStoreModule as the builder for this ViewModelBinding.
 */
object DownloadsDIModule : ViewModelBinding() {
    override val builder: DI.Builder.() -> Unit = { KodeinModuleLambda.downloadsStoreModule(this) }
}
