/*
 * Top-up request callback that ignores every request it is given.
 */
package app.balance.topup

import app.balances.effects.AutomaticTopUpRequest

object NoopBalanceConsumer : (AutomaticTopUpRequest) -> Unit {
  override fun invoke(p1: AutomaticTopUpRequest): Unit {
  }
}
