/*
 * A string callback whose invoke discards its argument, for use wherever a handler is required.
 */
package home.debt

object NoOpStringConsumer : Function1<String, Unit> {
    override fun invoke(it: String) {
        // No operation
    }
}
