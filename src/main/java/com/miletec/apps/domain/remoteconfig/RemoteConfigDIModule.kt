package com.miletec.apps.domain.remoteconfig

import app.push.DiModuleLambda
import org.kodein.di.DI
import viewmodelfactory.ViewModelBinding

/**
 * All bindings come from DiModuleLambda.firebaseModule, the remote config module body; nothing else is declared here.
 */
object RemoteConfigDIModule : ViewModelBinding() {
    override val builder: DI.Builder.() -> Unit = { DiModuleLambda.firebaseModule(this) }
}
