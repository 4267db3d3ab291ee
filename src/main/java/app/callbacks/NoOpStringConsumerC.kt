/*
 * Another String consumer that ignores its input and returns immediately.
 */
package app.callbacks

internal object NoOpStringConsumerC : (String) -> Unit {
    override fun invoke(p1: String) {}
}
