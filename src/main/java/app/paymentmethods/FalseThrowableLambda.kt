/*
 * Throwable handler that returns false for every throwable it is given.
 */
package app.paymentmethods

private object FalseThrowableLambda : Function1<Throwable, Boolean> {
    override fun invoke(p1: Throwable): Boolean {
        return false
    }
}
