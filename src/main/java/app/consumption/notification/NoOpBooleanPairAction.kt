/*
 * Three-argument callback that ignores its amount and both flags.
 */
package app.consumption.notification

object NoOpBooleanPairAction : (Any, Boolean, Boolean) -> Unit {
    override fun invoke(first: Any, second: Boolean, third: Boolean) = Unit
}
