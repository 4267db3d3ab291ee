/*
 * A singleton no-argument callback whose invoke does nothing at all.
 */
package app.lormelor

object NoOpAction7 : () -> Unit {
    override fun invoke() {}
}
