/*
 * Empty action with no arguments, no effect and no result.
 */
package app.balance.topup

object NoopThunkC : () -> Unit {
  override fun invoke(): Unit {
  }
}
