/*
 * Singleton no-argument callback; calling it has no effect beyond returning Unit.
 */
package app.lormelor

internal object EmptyUnitAction3 : () -> Unit {
    override fun invoke() = Unit
}
