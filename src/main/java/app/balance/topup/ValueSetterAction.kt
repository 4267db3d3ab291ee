/*
 * Sets auth.prefs from the argument. Mode 0 stores it cast to Int; any other mode checks its type
 * and then stores 0.
 */
package app.balance.topup

import app.paymentmethods.CoroutineScopeHolder

private class ValueSetterAction(
  private val auth: CoroutineScopeHolder,
  private val prefs2: Int,
) : (Any) -> Unit {
  override fun invoke(p1: Any) {
    when (prefs2) {
      0 -> {
        auth.prefs = p1 as Int
      }

      else -> {
        p1 as e1.p_2
        auth.prefs = 0
      }
    }
  }
}
