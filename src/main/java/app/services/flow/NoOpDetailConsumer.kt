/*
 * Takes a ConfigCardLayout and ignores it, returning Unit without side effects.
 */
package app.services.flow

import app.analytics.ConfigCardLayout

object NoOpDetailConsumer : (ConfigCardLayout) -> Unit {
    override fun invoke(it: ConfigCardLayout) = Unit
}
