/*
 * Parameterless action whose call has no effect and returns Unit.
 */
package app.balance.topup

object NoopThunkA : () -> Unit {
  override fun invoke(): Unit {
  }
}
