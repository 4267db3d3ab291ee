/*
 * A singleton ScreenName callback that discards its argument and performs no work when invoked.
 */
package app.consumption.ui

import app.analytics.ScreenName

object NoOpItemConsumerBackup : (ScreenName) -> Unit {

    override fun invoke(name: ScreenName) {}
}
