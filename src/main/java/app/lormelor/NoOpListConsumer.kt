/*
 * A singleton callback taking a list of strings and doing nothing.
 */
package app.lormelor

object NoOpListConsumer : (List<String>) -> Unit {
    override fun invoke(p1: List<String>) {}
}
