/*
 * A string callback whose invoke ignores its argument and returns nothing.
 */
package home.debt

object BlankStringConsumer : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
