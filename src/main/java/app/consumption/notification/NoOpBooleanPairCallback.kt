/*
 * Three-argument callback that does nothing with any argument.
 */
package app.consumption.notification

object NoOpBooleanPairCallback : (Any, Boolean, Boolean) -> Unit {
    override fun invoke(first: Any, second: Boolean, third: Boolean) = Unit
}
