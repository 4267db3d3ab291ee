/*
 * Does nothing when invoked, for places that need a no-argument callback.
 */
package app.error

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
