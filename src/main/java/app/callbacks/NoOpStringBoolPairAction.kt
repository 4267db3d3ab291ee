/*
 * Accepts two Strings and a Boolean, and discards all three unread.
 */
package app.callbacks

internal object NoOpStringBoolPairAction : (String, String, Boolean) -> Unit {
    override fun invoke(
        p1: String,
        p2: String,
        p3: Boolean,
    ) {}
}
