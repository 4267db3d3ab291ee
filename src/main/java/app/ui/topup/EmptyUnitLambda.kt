package app.ui.topup

/**
 * Stateless no-op lambda; one shared instance serves every caller.
 */
object EmptyUnitLambda : Function0<Unit> {
    override fun invoke() {
    }
}
