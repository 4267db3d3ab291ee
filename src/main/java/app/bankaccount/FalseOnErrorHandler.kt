/*
 * Error handler that returns false for every throwable it receives.
 */
package app.bankaccount

internal object FalseOnErrorHandler : (Throwable) -> Boolean {
   override fun invoke(error: Throwable) = false
}
