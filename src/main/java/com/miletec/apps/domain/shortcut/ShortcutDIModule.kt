/*
 * Exposes a Kodein DI builder whose bindings all come from DiModuleLambda.shortcutStateModule,
 * applied to the builder itself.
 */
package com.miletec.apps.domain.shortcut

import org.kodein.di.DI
import viewmodelfactory.ViewModelBinding

import app.push.DiModuleLambda

object ShortcutDIModule : ViewModelBinding() {
    override val builder: DI.Builder.() -> Unit = { DiModuleLambda.shortcutStateModule(this) }
}
