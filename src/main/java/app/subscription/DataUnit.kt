/*
 * Singleton ScreenName callback whose invoke discards the screen name and does nothing.
 */
package app.subscription

import app.analytics.ScreenName

object DataUnit : (ScreenName) -> Unit {
	override fun invoke(it: ScreenName) {
	}
}
