/*
 * Finds the first function named setup on the view model's runtime class by reflection, calls it
 * with args, then runs onComplete. Without a setup function onComplete still runs, but if call
 * throws it is skipped.
 */
package com.miletec.apps.ui.utils

import com.miletec.apps.ui.base.BaseViewModel
import uq.c_2
import kotlin.reflect.full.functions

internal class SetupInvoker(
  val viewModel: BaseViewModel<*>,
  val args: Array<Any?>,
  val onComplete: () -> Unit
) : Runnable {

  override fun run() {
    val setup = viewModel::class.functions.firstOrNull { it.name == "setup" }
    c_2.a.a("Calling setup for ${viewModel::class.simpleName}")
    setup?.call(viewModel, *args)
    onComplete()
  }
}
