/*
 * Ignores whatever string it is given and has no side effects.
 */
package app.tariffs.viewmodel

object NoOpStringConsumerP : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
