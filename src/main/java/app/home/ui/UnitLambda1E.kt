/*
 * Ignores any SomeEvent passed to it, giving callers a do-nothing handler.
 */
package app.home.ui

import app.subscription.SomeEvent

object UnitLambda1E : Function1<SomeEvent, Unit> {
    override fun invoke(p1: SomeEvent) {
    }
}
