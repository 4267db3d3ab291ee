/*
 * A singleton, so every caller shares one instance whose invoke does nothing.
 */
package app.lormelor

/**
 * No-op callback.
 */
object EmptyUnitAction5 : () -> Unit {
    override fun invoke() {
    }
}
