/*
 * A shared zero-argument function that does nothing when invoked.
 */
package com.miletec.apps.ui.utils

object NoOpAction : () -> Unit {

  override fun invoke() {}
}
