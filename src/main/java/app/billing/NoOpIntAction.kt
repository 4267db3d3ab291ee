package app.billing

/**
 * Shared int callback whose invoke ignores the value and returns Unit.
 */
internal object NoOpIntAction : Function1<Int, Unit> {

    override fun invoke(value: Int) {}
}
