/*
 * Accepts a String message and discards it without any side effect.
 */
package app.plans.purchase

object EmptyMessageConsumer : (String) -> Unit {
    override fun invoke(message: String) {}
}
