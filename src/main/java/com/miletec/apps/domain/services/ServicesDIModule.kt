package com.miletec.apps.domain.services

import app.push.DiModuleLambda
import org.kodein.di.DI
import viewmodelfactory.ViewModelBinding

object ServicesDIModule : ViewModelBinding() {
  /**
   * Runs DiModuleLambda.servicesRequestModule, the services module body, rather than its own builder.
   */
  override val builder: DI.Builder.() -> Unit = { DiModuleLambda.servicesRequestModule(this) }
}
