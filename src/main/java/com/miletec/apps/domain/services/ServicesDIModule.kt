package com.miletec.apps.domain.services

import app.push.DiModuleLambda
import viewmodelfactory.ViewModelBinding

object ServicesDIModule : ViewModelBinding() {
  /**
   * Uses the shared DiModuleLambda.INSTANCE singleton rather than its own builder.
   */
  override val builder = DiModuleLambda.INSTANCE
}
