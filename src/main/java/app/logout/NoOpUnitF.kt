/*
 * Zero-argument callback whose invoke does nothing and returns Unit.
 */
package app.logout

object NoOpUnitF : () -> Unit {
    override fun invoke() {}
}
