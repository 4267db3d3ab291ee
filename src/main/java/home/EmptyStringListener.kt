/*
 * Shared no-op string callback: accepts any string, does nothing, returns Unit.
 */
package home

internal object EmptyStringListener : Function1<String, Unit> {
    override fun invoke(@Suppress("UNUSED_PARAMETER") it: String) = Unit
}
