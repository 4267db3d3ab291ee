/*
 * A shared singleton; calling it has no effect and returns Unit.
 */
package app.lormelor

/**
 * No-op callback.
 */
object NoOpUnitAction : () -> Unit {
    override fun invoke() {
    }
}
