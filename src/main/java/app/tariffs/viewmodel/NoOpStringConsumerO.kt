/*
 * Callback taking a string that ignores it and returns Unit.
 */
package app.tariffs.viewmodel

object NoOpStringConsumerO : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
