/*
 * Callback taking two Strings that ignores both and does nothing.
 */
package app.tvchannels

object NoOpStringPairAction : (String, String) -> Unit {
    override fun invoke(first: String, second: String) {}
}
