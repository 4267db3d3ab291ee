/*
 * String callback that accepts its argument and discards it unused.
 */
package app.balance.topup

object NoopStringConsumer : (String) -> Unit {
  override fun invoke(p1: String): Unit {
  }
}
