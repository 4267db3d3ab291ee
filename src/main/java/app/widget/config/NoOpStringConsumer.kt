/*
 * Shared String consumer that discards every value passed to it.
 */
package app.widget.config

object NoOpStringConsumer : Function1<String, Unit> {
    override fun invoke(p1: String) {
    }
}
