/*
 * Parameterless action whose invocation does nothing and returns Unit.
 */
package app.bankaccount

internal object NoOpAction2 : () -> Unit {
   override fun invoke() = Unit
}
