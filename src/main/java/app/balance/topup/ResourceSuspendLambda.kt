/*
 * Runs the given block only when the resource is in success state.
 */
package app.balance.topup

import mini.Resource

private suspend fun Resource<*>.success(block: () -> Unit) {
  if (isSuccess) block()
}
