/*
 * A zero-argument action that does nothing, usable wherever a Function0<Unit> is required.
 */
package home.balance.header

internal object NoOpAction : Function0<Unit> {

    override fun invoke() {
    }
}
