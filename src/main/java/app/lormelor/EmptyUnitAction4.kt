/*
 * Singleton no-argument callback with an empty invoke that returns Unit.
 */
package app.lormelor

internal object EmptyUnitAction4 : () -> Unit {
    override fun invoke() = Unit
}
