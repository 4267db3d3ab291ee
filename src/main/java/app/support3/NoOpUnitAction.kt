package app.support3

/**
 * No-argument callback whose invoke returns without doing anything.
 */
object NoOpUnitAction : Function0<Unit> {

    override fun invoke() {}
}
