/*
 * A singleton zero-argument function whose invoke ignores the call and returns Unit.
 */
package com.miletec.apps.ui.utils

object NoOpCallback : () -> Unit {

  override fun invoke() {
    // Do nothing.
  }
}
