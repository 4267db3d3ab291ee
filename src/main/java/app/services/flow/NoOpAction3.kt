/*
 * A function object that ignores its call and returns Unit.
 */
package app.services.flow

object NoOpAction3 : () -> Unit {
    override fun invoke() = Unit
}
