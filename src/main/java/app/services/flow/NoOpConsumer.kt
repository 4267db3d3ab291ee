/*
 * Screen callback that ignores the screen it receives and does nothing.
 */
package app.services.flow

import app.analytics.ScreenName

object NoOpConsumer : (ScreenName) -> Unit {
    override fun invoke(screen: ScreenName) = Unit
}
