/*
 * Throwable predicate that returns false for every throwable passed in.
 */
package app.balance.topup

object NoopThrowablePredicate : (Throwable) -> Boolean {
  override fun invoke(p1: Throwable): Boolean = false
}
