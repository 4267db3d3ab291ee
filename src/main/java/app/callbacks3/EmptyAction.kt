/*
 * Singleton no-argument action that does nothing when invoked.
 */
package app.callbacks3

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
