package app.ui.lines

import home.balance.header.ResultPayload

/**
 * Accepts a ResultPayload and discards it; nothing is read or stored.
 */
object IgnoreArgLambda : (ResultPayload) -> Unit {
    override fun invoke(it: ResultPayload) {
        // No-op for ignored parameters
    }
}
