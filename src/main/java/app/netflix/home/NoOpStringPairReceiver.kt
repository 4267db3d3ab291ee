/*
 * Has the same function type as NoOpStringPairCallback and likewise ignores both strings.
 */
package app.netflix.home

internal object NoOpStringPairReceiver : (String, String) -> Unit {
    override fun invoke(first: String, second: String) = Unit
}
