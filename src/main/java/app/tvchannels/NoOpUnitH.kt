/*
 * Zero-argument callback; invoking it has no effect and returns Unit.
 */
package app.tvchannels

object NoOpUnitH : () -> Unit {
    override fun invoke() {}
}
