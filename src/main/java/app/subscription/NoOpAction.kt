/*
 * A zero-argument function object whose invoke does nothing when called.
 */
package app.subscription

internal object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
