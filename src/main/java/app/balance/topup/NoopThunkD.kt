/*
 * Parameterless action whose invocation changes nothing and returns Unit.
 */
package app.balance.topup

object NoopThunkD : () -> Unit {
  override fun invoke(): Unit {
  }
}
