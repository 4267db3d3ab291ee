/*
 * Singleton no-argument function whose invoke does nothing.
 */
package rendavo

object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
