/*
 * Accepts a SomeEvent and discards it, acting as an empty event handler.
 */
package app.home.ui

import app.subscription.SomeEvent

object UnitLambda1C : Function1<SomeEvent, Unit> {
    override fun invoke(p1: SomeEvent) {
    }
}
