package app.billing

/**
 * A no-argument callback with an empty body, returning Unit each time.
 */
object NoOpUnitAction5 : Function0<Unit> {

    override fun invoke() {}
}
