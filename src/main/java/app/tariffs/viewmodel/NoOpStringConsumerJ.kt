/*
 * Accepts any string and discards it without any effect or result.
 */
package app.tariffs.viewmodel

object NoOpStringConsumerJ : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
