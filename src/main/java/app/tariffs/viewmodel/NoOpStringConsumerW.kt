/*
 * String consumer whose body is empty, so calls change nothing.
 */
package app.tariffs.viewmodel

object NoOpStringConsumerW : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
