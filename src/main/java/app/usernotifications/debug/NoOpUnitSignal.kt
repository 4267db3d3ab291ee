/*
 * No-argument function object; invoking it has no effect.
 */
package app.usernotifications.debug

object NoOpUnitSignal : () -> Unit {
    override fun invoke() {}
}
