/*
 * Parameterless action that does nothing when invoked and returns Unit.
 */
package app.balance.topup

object NoopThunkB : () -> Unit {
  override fun invoke(): Unit {
  }
}
