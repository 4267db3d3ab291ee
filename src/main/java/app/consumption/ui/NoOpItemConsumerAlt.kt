/*
 * Another singleton ScreenName callback whose invoke body is empty, so any call does nothing.
 */
package app.consumption.ui

import app.analytics.ScreenName

object NoOpItemConsumerAlt : (ScreenName) -> Unit {

    override fun invoke(unused: ScreenName) {}
}
