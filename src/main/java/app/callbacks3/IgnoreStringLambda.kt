/*
 * Accepts a string and ignores it, returning Unit.
 */
package app.callbacks3

class IgnoreStringLambda : Function1<String, Unit> {
    override fun invoke(value: String): Unit {
        return Unit
    }
}
