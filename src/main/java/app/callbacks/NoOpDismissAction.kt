package app.callbacks

/**
 * Shared dismiss action with no effect; calling it does nothing at all.
 */
internal data object NoOpDismissAction : () -> Unit {
    override fun invoke() {}
}
