package app.billing

/**
 * A no-argument callback that returns at once without touching state.
 */
object NoOpUnitAction7 : Function0<Unit> {

    override fun invoke() {}
}
