package app.services.flow

/**
 * A no-argument function object whose invoke call does nothing at all.
 */
object NoOpUnitAction : () -> Unit {
    override fun invoke() = Unit
}
