/*
 * Exposes a Kodein DI builder whose bindings all come from
 * DiModuleLambda.pushNotificationsApiModule, applied to the builder itself.
 */
package com.miletec.apps.domain.storage

import org.kodein.di.DI
import viewmodelfactory.ViewModelBinding

import app.push.DiModuleLambda

object StorageDIModule : ViewModelBinding() {
    override val builder: DI.Builder.() -> Unit = { DiModuleLambda.pushNotificationsApiModule(this) }
}
