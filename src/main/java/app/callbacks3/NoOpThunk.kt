/*
 * A no-argument action that does nothing and returns Unit.
 */
package app.callbacks3

class NoOpThunk : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
