/*
 * Singleton callback that accepts a ResultPayload and does nothing with it.
 */
package app.callbacks

import home.balance.header.ResultPayload

internal object IgnoreResult : (ResultPayload) -> Unit {
    override fun invoke(p1: ResultPayload) = Unit
}
