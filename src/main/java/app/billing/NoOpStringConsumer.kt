/*
 * A shared function that accepts a string and simply ignores it.
 */
package app.billing

object NoOpStringConsumer : (String) -> Unit {
    override fun invoke(it: String) {
    }

}
