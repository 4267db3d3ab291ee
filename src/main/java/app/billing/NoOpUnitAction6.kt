package app.billing

/**
 * A no-argument callback that does nothing when it is invoked.
 */
object NoOpUnitAction6 : Function0<Unit> {

    override fun invoke() {}
}
