/*
 * Singleton no-argument action whose invoke body is empty, returning Unit.
 */
package app.services.flow

object NoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
