/*
 * A singleton String callback that discards whatever string it is given.
 */
package app.lormelor

object NoOpStringConsumer : (String) -> Unit {
    override fun invoke(p1: String) {}
}
