/*
 * Singleton no-argument function that does nothing when called.
 */
package rendavo

object NoOpCallback : Function0<Unit> {
    override fun invoke() {
    }
}
