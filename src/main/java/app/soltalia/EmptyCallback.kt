/*
 * Singleton no-argument function whose call does nothing at all.
 */
package app.soltalia

object EmptyCallback : Function0<Unit> {
    override fun invoke() {
    }
}
