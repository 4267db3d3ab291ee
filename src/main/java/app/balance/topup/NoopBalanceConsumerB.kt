/*
 * Second top-up request callback that ignores every request it receives.
 */
package app.balance.topup

import app.balances.effects.AutomaticTopUpRequest

object NoopBalanceConsumerB : (AutomaticTopUpRequest) -> Unit {
  override fun invoke(p1: AutomaticTopUpRequest): Unit {
  }
}
