package app.callbacks

/**
 * Shared back action with no effect; calling it does nothing at all.
 */
internal data object NoOpBackAction : () -> Unit {
    override fun invoke() {}
}
