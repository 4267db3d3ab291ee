/*
 * Stateless no-argument callback; calling it has no effect at all.
 */
package app.plans

object EmptyAction3 : () -> Unit {
    override fun invoke() {
    }
}
