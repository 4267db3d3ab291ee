/*
 * Function of one string that ignores its argument and returns Unit.
 */
package home

internal object EmptyStringConsumer : Function1<String, Unit> {
    override fun invoke(@Suppress("UNUSED_PARAMETER") item: String) = Unit
}
