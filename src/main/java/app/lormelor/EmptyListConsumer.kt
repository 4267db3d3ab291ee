/*
 * A singleton list-of-strings callback that ignores its argument and does nothing.
 */
package app.lormelor

object EmptyListConsumer : (List<String>) -> Unit {
    override fun invoke(p1: List<String>) {}
}
