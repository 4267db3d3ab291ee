/*
 * A singleton callback that accepts a ScreenName and ignores it, so invoking it has no effect.
 */
package app.consumption.ui

import app.analytics.ScreenName

object NoOpItemConsumer: (ScreenName) -> Unit {
    override fun invoke(p1: ScreenName) {}
}
