/*
 * Takes one string argument, does nothing with it, returns Unit.
 */
package app.tariffs.viewmodel

object NoOpStringConsumerV : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
