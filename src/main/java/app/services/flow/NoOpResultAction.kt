package app.services.flow

/**
 * A callable that does nothing when invoked and returns only Unit.
 */
object NoOpResultAction : () -> Unit {
    override fun invoke() = Unit
}
