/*
 * String callback that ignores every value it receives and returns Unit.
 */
package app.ui.compose

object NoOpTextListener : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
