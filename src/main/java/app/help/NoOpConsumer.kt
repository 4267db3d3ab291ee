/*
 * Provides one shared callback that accepts a LinePlansInfo and ignores it.
 */
package app.help

import app.balance.LinePlansInfo

internal object NoOpConsumer : Function1<LinePlansInfo, Unit> {
    override fun invoke(value: LinePlansInfo) = Unit
}
