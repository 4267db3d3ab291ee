/*
 * Runnable-style function that does nothing when invoked, for use as an empty callback.
 */
package app.services.flow

object NoOpRunnable : () -> Unit {
    override fun invoke() = Unit
}
