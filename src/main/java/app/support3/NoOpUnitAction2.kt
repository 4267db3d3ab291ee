package app.support3

/**
 * A second no-argument callback with an empty body.
 */
object NoOpUnitAction2 : Function0<Unit> {

    override fun invoke() {}
}
