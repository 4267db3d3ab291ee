/*
 * Does nothing when called with a string; the argument is ignored.
 */
package app.tariffs.viewmodel

object NoOpStringConsumerI : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
