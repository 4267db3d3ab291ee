/*
 * Zero-argument function object whose invoke body is empty, returning Unit.
 */
package app.paymentmethods

private object NoOpUnitAction:Function0<Unit>{ override fun invoke() { } }
