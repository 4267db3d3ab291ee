package com.miletec.apps.domain.remoteconfig

import app.push.DiModuleLambda
import viewmodelfactory.ViewModelBinding

/**
 * All bindings come from DiModuleLambda.remoteConfigBuilder; nothing else is declared here.
 */
object RemoteConfigDIModule : ViewModelBinding() {
    override val builder = DiModuleLambda.remoteConfigBuilder
}
