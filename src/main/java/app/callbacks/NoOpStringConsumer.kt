/*
 * A single-String consumer singleton whose invoke body is left empty.
 */
package app.callbacks

internal object NoOpStringConsumer : (String) -> Unit {
    override fun invoke(p1: String) {}
}
