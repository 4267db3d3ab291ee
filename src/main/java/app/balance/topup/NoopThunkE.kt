/*
 * Action with no arguments that does nothing when it is called.
 */
package app.balance.topup

object NoopThunkE : () -> Unit {
  override fun invoke(): Unit {
  }
}
