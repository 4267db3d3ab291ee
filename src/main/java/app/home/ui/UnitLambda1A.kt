/*
 * Handler for a SomeEvent that ignores the event and returns Unit.
 */
package app.home.ui

import app.subscription.SomeEvent

object UnitLambda1A : Function1<SomeEvent, Unit> {
    override fun invoke(p1: SomeEvent) {
    }
}
