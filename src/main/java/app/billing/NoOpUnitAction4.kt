package app.billing

/**
 * Another no-argument callback that returns immediately on each call.
 */
object NoOpUnitAction4 : Function0<Unit> {

    override fun invoke() {}
}
