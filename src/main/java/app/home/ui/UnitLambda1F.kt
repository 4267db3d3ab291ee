/*
 * One-argument callback that receives a ScreenName and does nothing.
 */
package app.home.ui

import app.analytics.ScreenName

object UnitLambda1F : Function1<ScreenName, Unit> {
    override fun invoke(p1: ScreenName) {
    }
}
