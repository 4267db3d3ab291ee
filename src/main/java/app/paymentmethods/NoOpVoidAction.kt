/*
 * Zero-argument function object that does nothing and returns Unit.
 */
package app.paymentmethods

private object NoOpVoidAction:Function0<Unit>{ override fun invoke() {} }
