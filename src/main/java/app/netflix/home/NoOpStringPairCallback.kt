/*
 * Singleton two-String callback that ignores both arguments and returns Unit.
 */
package app.netflix.home

internal object NoOpStringPairCallback : (String, String) -> Unit {
    override fun invoke(name: String, email: String) = Unit
}
