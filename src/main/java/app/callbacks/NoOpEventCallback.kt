/*
 * Payload callback that accepts a result payload and ignores it entirely.
 */
package app.callbacks

import home.balance.header.ResultPayload

internal data object NoOpEventCallback : (ResultPayload) -> Unit {
    override fun invoke(p1: ResultPayload) {}
}
