/*
 * Zero-argument callback whose invoke does nothing and returns Unit.
 */
package app.tvchannels

object NoOpUnitG : () -> Unit {
    override fun invoke() {}
}
