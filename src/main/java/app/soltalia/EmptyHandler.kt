/*
 * Singleton no-argument function that does nothing when invoked.
 */
package app.soltalia

object EmptyHandler : Function0<Unit> {
    override fun invoke() {
    }
}
