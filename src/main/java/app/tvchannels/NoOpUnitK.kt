/*
 * Zero-argument callback whose invoke does nothing and returns Unit.
 */
package app.tvchannels

object NoOpUnitK : () -> Unit {
    override fun invoke() {}
}
