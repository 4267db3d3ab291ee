package app.consumption.ui

import app.analytics.ScreenName

/**
 * A shared callback that accepts a ScreenName and drops it.
 */
object IgnoreItemLambda : (ScreenName) -> Unit {
    override fun invoke(value: ScreenName) {
        // Ignore the received value
    }
}
