package app.services.flow

/**
 * An empty action: each invoke returns Unit and changes no state.
 */
object NoOpVoidAction : () -> Unit {
    override fun invoke() = Unit
}
