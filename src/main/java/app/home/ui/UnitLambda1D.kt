/*
 * Empty ScreenName handler; invoking it has no effect.
 */
package app.home.ui

import app.analytics.ScreenName

object UnitLambda1D : Function1<ScreenName, Unit> {
    override fun invoke(p1: ScreenName) {
    }
}
