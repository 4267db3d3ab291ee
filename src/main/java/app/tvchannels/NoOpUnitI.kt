/*
 * Zero-argument callback whose invoke body is empty and returns Unit.
 */
package app.tvchannels

object NoOpUnitI : () -> Unit {
    override fun invoke() {}
}
