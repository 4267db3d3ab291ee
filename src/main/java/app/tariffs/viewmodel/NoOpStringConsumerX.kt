/*
 * Drops the given string; calling it has no observable effect whatsoever.
 */
package app.tariffs.viewmodel

object NoOpStringConsumerX : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
