/*
 * Exposes a Kodein DI builder whose bindings all come from DiModuleLambda.supportRequestModule,
 * applied to the builder itself.
 */
package com.miletec.apps.domain.support

import org.kodein.di.DI
import viewmodelfactory.ViewModelBinding

import app.push.DiModuleLambda

object SupportDIModule : ViewModelBinding() {
    override val builder: DI.Builder.() -> Unit = { DiModuleLambda.supportRequestModule(this) }
}
