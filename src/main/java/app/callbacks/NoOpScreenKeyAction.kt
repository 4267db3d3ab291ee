/*
 * Takes a ResultPayload and does nothing with it when invoked.
 */
package app.callbacks

import home.balance.header.ResultPayload

internal object NoOpScreenKeyAction : (ResultPayload) -> Unit {
    override fun invoke(p1: ResultPayload) {}
}
