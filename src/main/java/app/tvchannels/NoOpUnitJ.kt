/*
 * Zero-argument callback; invoking it does nothing and returns Unit.
 */
package app.tvchannels

object NoOpUnitJ : () -> Unit {
    override fun invoke() {}
}
