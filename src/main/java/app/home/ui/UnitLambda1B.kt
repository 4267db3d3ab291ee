/*
 * Takes a ScreenName and does nothing with it when invoked.
 */
package app.home.ui

import app.analytics.ScreenName

object UnitLambda1B : Function1<ScreenName, Unit> {
    override fun invoke(p1: ScreenName) {
    }
}
