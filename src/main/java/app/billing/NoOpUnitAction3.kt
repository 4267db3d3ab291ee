package app.billing

/**
 * Shared no-argument callback whose invoke returns without any effect.
 */
object NoOpUnitAction3 : Function0<Unit> {

    override fun invoke() {}
}
