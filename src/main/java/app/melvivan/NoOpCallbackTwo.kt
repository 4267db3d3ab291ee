/*
 * A no-op callback: invoking it only returns Unit.
 */
package app.melvivan

internal object NoOpCallbackTwo : () -> Unit {

    override fun invoke() = Unit
}
